// Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult, not the real library:
// launching starts the contract's intent for a result on the hosting ComponentActivity, whose
// answer is read by the contract and handed to onResult; the intent-sender launcher keeps its
// latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import launcher.RequestLauncher

@Composable
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.StartIntentSenderForResult, onResult: (ActivityResult) -> Unit): RequestLauncher {
    val activity = LocalContext.current as ComponentActivity
    return remember { RequestLauncher(activity) }.also { it.onResult = onResult }
}

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) {
    fun launch(input: I) {
        val code = 0xACA + activity.resultCallbacks.size
        activity.resultCallbacks[code] = { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
        @Suppress("DEPRECATION")
        activity.startActivityForResult(contract.createIntent(activity, input), code)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    // Keeps the first onResult, unlike AndroidX, which always calls the latest one.
    return remember { ManagedActivityResultLauncher(activity, contract, onResult) }
}
