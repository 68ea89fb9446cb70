// Stand-in for the Facebook SDK's core under the short names j6.* that app/graphics/SwitchHandler uses, not the real library:
// b0_2 FacebookSdk (a the instance, l/m/n feature flags, b the app id, c the executor, h whether a logging behaviour is on),
// v0_2 UserSettingsManager (c auto-logging), o0 LoggingBehavior, n0 HttpMethod, i0_2 GraphRequest (d sends it: nothing
// leaves the device, it goes into the outbox k), d_2 a request callback, l0 GraphRequestBatch, j0_2 its AsyncTask.
package j6

import java.util.concurrent.Executor

class b0_2 private constructor() {
    companion object {
        @JvmField val a = b0_2()
        @JvmField var l = false
        @JvmField var m = false
        @JvmField var n = false
        @JvmField var appId = "app"
        @JvmField val behaviors = java.util.EnumSet.noneOf(o0::class.java)
        @JvmStatic fun b(): String = appId
        /**
         * Runs each task at once on the calling thread, unlike the SDK's default executor, which
         * runs tasks on a background thread pool.
         */
        @JvmStatic fun c(): Executor = Executor { it.run() }
        @JvmStatic fun h(behavior: o0): Boolean = behavior in behaviors
    }
}

object v0_2 { @JvmField var enabled = true; @JvmStatic fun c(): Boolean = enabled }

enum class o0 { APP_EVENTS }

enum class n0 { GET, POST }

class i0_2(@JvmField val token: Any?, @JvmField val path: String, @JvmField val params: org.json.JSONObject?, @JvmField val method: n0, @JvmField val callback: ((i0_2) -> Unit)?) {
    fun d() { k.add(this) }

    companion object {
        @JvmField val j = "GraphRequest"
        @JvmField val k = java.util.concurrent.CopyOnWriteArrayList<i0_2>()
    }
}

/** After its request is answered, kind 3 deletes the crash-shield report's file, kind 4 the error reports' files. */
class d_2(private val value: Any?, private val kind: Int) : (i0_2) -> Unit {
    override fun invoke(request: i0_2) {
        if (kind == 3) (value as a7.c_2).file.delete()
        else (value as List<*>).forEach { java.io.File(k6.j_2.n(), (it as e7.a_2).a!!).delete() }
    }
}

class l0(@JvmField val a: List<i0_2>)

@Suppress("DEPRECATION")
class j0_2(private val batch: l0) : android.os.AsyncTask<Void, Void, Unit>() {
    override fun doInBackground(vararg params: Void?) = batch.a.forEach { it.d() }
}
