// Stand-in for the Facebook SDK's crash handler under the short name c7.a_2 that app/graphics/SwitchHandler uses, not the real library: an uncaught-exception handler that hands on to the previous one; b its lock, c its tag, d the installed one.
package c7

class a_2(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) { previous?.uncaughtException(t, e) }
    companion object { @JvmField val b = Any(); @JvmField val c = "CrashHandler"; @JvmField var d: a_2? = null } }
