// Stand-in for the app's debug logger under the short names ek.d_2 and ek.Logs that the compiled
// code uses (Timber's Forest, renamed), not the real library: a and c log a debug message.
package ek

import timber.log.Timber

object d_2 {
    @JvmField
    val a = Forest()

    class Forest {
        fun a(message: String) = Timber.d(message)
        fun c(message: String) = Timber.d(message)

        /** Tags the next message. */
        fun i(tag: String) = Timber.tag(tag)
    }
}

object Logs {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
