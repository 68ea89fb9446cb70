// Stand-in for Material 3's IconButton under the short name q0.y4_2.n that the compiled restart lambda app/ui/layout/ScreenContentLambda calls (issue 5), not the real library: it hands on to the IconButton stand-in.
package q0

import androidx.compose.runtime.Composer

object y4_2 {
    /** IconButton(onClick, enabled, modifier, content, composer, changed, default); bit 1 of default keeps it enabled. */
    @JvmStatic
    fun n(onClick: () -> Unit, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, content: (Any?, Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material3.IconButton(onClick, modifier ?: androidx.compose.ui.Modifier, enabled || default and 2 != 0) { content(composer, 0) }
}
