// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses (issue 5), not the real library (AndroidX customview poolingcontainer): j_2.o the listener holder of a view (a its listeners).
package k6

import android.view.View
import java.util.WeakHashMap

object j_2 {
    private val holders = WeakHashMap<View, Holder>()

    @JvmStatic
    fun o(view: View): Holder = holders.getOrPut(view) { Holder() }

    class Holder { @JvmField val a = ArrayList<bb.c_2>() }
}
