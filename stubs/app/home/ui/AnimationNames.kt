// Stand-in for Compose animation's scopes and transitions under the short names (package app.home.ui)
// that the compiled code uses, not the real library: l0 is AnimatedVisibilityScope, r_2
// AnimatedContentScope, c1_2 and d1_2 EnterTransition and ExitTransition, t_2 the
// AnimatedContentTransitionScope between two states, whose c and d slide into and out of the container.
package app.home.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

typealias l0 = androidx.compose.animation.AnimatedVisibilityScope
typealias r_2 = androidx.compose.animation.AnimatedContentScope
typealias c1_2 = EnterTransition
typealias d1_2 = ExitTransition

class t_2(val initialState: Any?, val targetState: Any?) {
    companion object {
        @JvmStatic
        fun c(scope: t_2, animationSpec: Any?) = EnterTransition(listOf("slideIntoContainer"))

        @JvmStatic
        fun d(scope: t_2, animationSpec: Any?) = ExitTransition(listOf("slideOutOfContainer"))
    }
}
