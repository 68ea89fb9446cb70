// Stand-in for Compose foundation modifiers under the short name androidx.compose.foundation.a_2
// that the compiled code uses, not the real library: h is Modifier.clickable (enabled unless given
// and not defaulted), c is Modifier.background(brush).
package androidx.compose.foundation

import androidx.compose.ui.named
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick.invoke() }

    /** background(color, shape): draws only, so the modifier is kept as it is. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    /** background(brush): kept as an element with its brush. */
    @JvmStatic
    fun c(modifier: Modifier, brush: Any): Modifier = modifier.named("background", brush)
}
