// Stand-in for Compose foundation layout under the short names the add-catch form's compiled code
// uses, not the real library: g1_2 is ColumnScope, h1_2.a ColumnScopeInstance, l_2.c
// Arrangement.Top, x_2.a columnMeasurePolicy (nothing is measured here: the policy is its
// arrangement and alignment).
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment


object h1_2 {
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScope
}

object l_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val a: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun g(space: Float): Arrangement.Vertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}

object x_2 {
    /**
     * Returns the pair, not a MeasurePolicy; the composer is ignored.
     */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): Any =
        Pair(verticalArrangement, horizontalAlignment)
}
