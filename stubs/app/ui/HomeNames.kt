// Stand-in for AndroidX Activity Compose's ManagedActivityResultLauncher under the short name
// app.ui.l_2 that the compiled code uses, not the real library: a (launch) starts the request's
// intent sender for a result, which the activity hands back to onResult.
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

open class l_2(private val activity: ComponentActivity) {
    var onResult: (ActivityResult) -> Unit = {}
    private val requestCode = activity.registerForResult { onResult(it) }

    fun a(input: Any?) {
        val request = input as IntentSenderRequest
        activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0)
    }
}
