/*
 * Wraps a callback as a function that passes each IntentSenderRequest it receives to the
 * callback's a method.
 */
package app.home

import app.ui.l_2
import androidx.activity.result.IntentSenderRequest

class ForwardingLambda(
    private val callback: l_2,
    private val kind: Int
) : (IntentSenderRequest) -> Unit {

    private fun handle(m: IntentSenderRequest) = when (kind) {
        0 -> callback.a(m)
        1 -> callback.a(m)
        else -> callback.a(m)
    }

    override fun invoke(msg: IntentSenderRequest) {
        handle(msg)
    }
}
