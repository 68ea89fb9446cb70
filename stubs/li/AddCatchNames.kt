// Stand-in for Compose animation's ColumnScope.AnimatedVisibility under the short name li.r_2.c
// that the compiled code uses, not the real library: (scope, visible, modifier, enter, exit, label,
// content, composer, changed, default); enter and exit stay the defaults, as nothing is drawn.
package li

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun c(scope: a0.g1_2, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>,
          composer: Composer, changed: Int, default: Int) =
        with(scope) { AnimatedVisibility(visible, modifier ?: Modifier, label = label ?: "AnimatedVisibility") { content(this, composer, 0) } }
}
