// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library (AndroidX customview poolingcontainer): j_2.o the listener holder of a view (a its listeners).
package k6

import android.view.View
import java.util.WeakHashMap

object j_2 {
    private val holders = WeakHashMap<View, Holder>()

    @JvmStatic
    fun o(view: View): Holder = holders.getOrPut(view) { Holder() }

    class Holder { @JvmField val a = ArrayList<bb.c_2>() }

    // For app/graphics/SwitchHandler, the Facebook SDK's InstrumentUtility: n the report directory (dir), w a
    // report file's JSON, y sends reports under a key as one POST to the app's instruments path.
    @JvmField var dir: java.io.File? = null
    @JvmStatic fun n(): java.io.File? = dir?.apply { mkdirs() }
    @JvmStatic fun w(name: String): org.json.JSONObject? = n()?.let { java.io.File(it, name) }?.takeIf { it.exists() }?.let { runCatching { org.json.JSONObject(it.readText()) }.getOrNull() }
    @JvmStatic fun y(key: String, reports: org.json.JSONArray, callback: (j6.i0_2) -> Unit) =
        z5.e_2.r(null, j6.b0_2.b() + "/instruments", org.json.JSONObject().put(key, reports.toString()), callback).d()
}
