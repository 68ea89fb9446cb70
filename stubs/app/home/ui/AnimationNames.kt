// Stand-in for Compose animation's AnimatedContentTransitionScope under the short name t_2 (package
// app.home.ui) that the compiled code uses, not the real library: the scope between two states, whose
// c and d slide into and out of the container.
package app.home.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class t_2(val initialState: Any?, val targetState: Any?) {
    /**
     * c and d ignore animationSpec, which Compose's slides use.
     */
    companion object {
        @JvmStatic
        fun c(scope: t_2, animationSpec: Any?) = EnterTransition(listOf("slideIntoContainer"))

        @JvmStatic
        fun d(scope: t_2, animationSpec: Any?) = ExitTransition(listOf("slideOutOfContainer"))
    }
}
