// Stand-in for AndroidX Activity's IntentSenderRequest under the name result.IntentSenderRequest
// that the app's Java code builds, not the real library.
package result

import android.content.Intent
import android.content.IntentSender

class IntentSenderRequest(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int) :
    androidx.activity.result.IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
