// Stand-in for AndroidX Activity's result API (androidx.activity.result), not the real library: a
// result, the contract of starting an intent sender for one, and the request that it starts.
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender

class ActivityResult(val resultCode: Int, val data: Intent?)

class ActivityResultContracts {
    class StartIntentSenderForResult
}

open class IntentSenderRequest(val intentSender: IntentSender, val fillInIntent: Intent?, val flagsMask: Int, val flagsValues: Int)
