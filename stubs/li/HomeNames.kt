// Stand-in for Compose animation's Transition.AnimatedVisibility under the short name li.r_2.e that
// the compiled code uses, and ColumnScope.AnimatedVisibility as li.r_2.c (scope, visible, modifier,
// enter, exit, label, content, composer, changed, default), not the real library: both hand on to
// the AnimatedVisibility stand-in.
package li

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier

object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(transition: v.u1_2<*>?, visible: Function1<*, *>?, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
          content: Function3<*, *, *, *>?, composer: s0.n_2, changed: Int) {
        // This reads only the transition's current state, unlike Compose's version, which also
        // follows the target state.
        val shown = (visible as Function1<Any?, Boolean>).invoke(transition!!.currentState)
        if (enter != null && exit != null) AnimatedVisibility(shown, modifier ?: Modifier, enter, exit) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0) }
        else AnimatedVisibility(shown, modifier ?: Modifier) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0) }
    }

    /**
     * enter and exit are ignored here, so the default transitions play.
     */
    @JvmStatic
    fun c(scope: a0.g1_2, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>,
          composer: Composer, changed: Int, default: Int) =
        AnimatedVisibility(visible, modifier ?: Modifier, label = label ?: "AnimatedVisibility") { content(this, composer, 0) }

    /** c as ContentWrapperLambda calls it: any content lambda, nothing required. */
    @JvmStatic
    fun c(scope: a0.g1_2?, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>?,
          composer: s0.n_2?, changed: Int, default: Int) =
        AnimatedVisibility(visible, modifier ?: Modifier, label = label ?: "AnimatedVisibility") { content?.invoke(this, androidx.compose.runtime.currentComposer, 0) }

    /** AnimatedVisibility in a column (ColumnScope.AnimatedVisibility), in the same call form as c. */
    @JvmStatic
    fun b(scope: androidx.compose.foundation.layout.ColumnScope?, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>?,
          composer: s0.n_2?, changed: Int, default: Int) = c(null, visible, modifier, enter, exit, label, content, composer, changed, default)
}
