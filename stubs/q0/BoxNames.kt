// Stand-in for Material 3 internals under the short names that app/ui/layout/ContentLambda.kt uses, not the real
// library: b2_2 the checkbox tokens (c stroke width, d corner radius, in dp), v1_2 the checkbox's drawing cache (check path a,
// its measure b, the drawn segment c), d2_2 the sheet's dismiss action, f0_2 its collapse action.
package q0

import kotlinx.coroutines.launch

object b2_2 {
    @JvmField val c = 2f
    @JvmField val d = 2f
}

class v1_2 {
    @JvmField val a = k1.h_2()
    @JvmField val b = Measure()
    @JvmField val c = k1.h_2()

    /** PathMeasure: a the platform measure; a(start, stop, dest) copies that stretch of the path into dest. */
    class Measure {
        @JvmField val a = android.graphics.PathMeasure()
        fun a(start: Float, stop: Float, dest: k1.h_2): Boolean = a.getSegment(start, stop, dest.a, true)
    }
}

/** Dismiss: runs onDismiss; the action is handled. */
class d2_2(private val onDismiss: () -> Unit, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean { onDismiss(); return true }
}

/** Collapse: when the sheet accepts PartiallyExpanded, it moves there in the scope; the action is handled. */
class f0_2(private val kind: Int, private val sheet: w9_2, private val scope: kotlinx.coroutines.CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        if (sheet.c.c(androidx.compose.material3.SheetValue.PartiallyExpanded)) scope.launch { sheet.partialExpand() }
        return true
    }
}
