// Stand-in for Timber (timber.log.Timber), whose Maven package is an Android .aar that this build
// cannot put on its classpath, not the real library: messages go to android.util.Log under the tag
// set for the next call.
package timber.log

import android.util.Log

class Timber private constructor() {
    open class Tree {
        private val explicitTag = ThreadLocal<String>()

        internal fun withTag(tag: String): Tree {
            explicitTag.set(tag)
            return this
        }

        private fun log(priority: Int, t: Throwable?, message: String?) {
            val tag = explicitTag.get() ?: "Timber"
            explicitTag.remove()
            Log.println(priority, tag, listOfNotNull(message, t?.let(Log::getStackTraceString)).joinToString("\n"))
        }

        /** As in Timber, a message is formatted only when arguments come with it. */
        private fun String?.formatWith(args: Array<out Any?>) = if (args.isEmpty()) this else this?.format(*args)

        fun v(message: String?, vararg args: Any?) = log(Log.VERBOSE, null, message.formatWith(args))
        fun d(message: String?, vararg args: Any?) = log(Log.DEBUG, null, message.formatWith(args))
        fun i(message: String?, vararg args: Any?) = log(Log.INFO, null, message.formatWith(args))
        fun w(message: String?, vararg args: Any?) = log(Log.WARN, null, message.formatWith(args))
        fun e(message: String?, vararg args: Any?) = log(Log.ERROR, null, message.formatWith(args))
        fun e(t: Throwable?) = log(Log.ERROR, t, null)
        fun e(t: Throwable?, message: String?, vararg args: Any?) = log(Log.ERROR, t, message.formatWith(args))
    }

    /**
     * Unlike Timber's Forest, which drops every call until a tree is planted, this one always
     * writes to Log.
     */
    companion object Forest : Tree() {
        @JvmStatic
        fun tag(tag: String): Tree = withTag(tag)
    }
}
