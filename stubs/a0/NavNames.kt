// Stand-in for Compose foundation layout under the short names the bottom bar and u/j_2.kt use, not the real
// library: g1_2 is RowScope, r_2.c rememberBoxMeasurePolicy (the app's app/ui/layout/BoxMeasurePolicy).
package a0

/** A row or column scope, as the compiled code types its layout receivers. */
interface g1_2

object r_2 {
    /**
     * Composer ignored; nothing is remembered, unlike rememberBoxMeasurePolicy.
     */
    @JvmStatic
    fun c(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: s0.r_2): x1.l0 = app.ui.layout.BoxMeasurePolicy(alignment, propagateMinConstraints)
}
// For app/ui/state/ModifierBinder.kt: y0_2 PaddingValues, j_2 Arrangement.Vertical, h_2 Arrangement.Horizontal.
interface y0_2

interface j_2

interface h_2
