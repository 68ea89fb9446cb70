// Stand-in for the app's logger under the name logging.Logger that the compiled code uses
// (Timber's Forest, renamed), not the real library.
package logging

import timber.log.Timber

object Logger {
    @JvmField
    val DEFAULT = this

    fun e(message: String?) = Timber.e(message)
    fun i(message: String?) = Timber.i(message)
    fun error(t: Throwable?) = Timber.e(t)

    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
