// Stand-in for Compose animation's Transition.AnimatedVisibility under the short name li.r_2.e that
// the compiled code uses, not the real library: hands on to the AnimatedVisibility stand-in.
package li

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier

object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(transition: v.u1_2<*>?, visible: Function1<*, *>?, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
          content: Function3<*, *, *, *>?, composer: s0.n_2, changed: Int) {
        val shown = (visible as Function1<Any?, Boolean>).invoke(transition!!.currentState)
        if (enter != null && exit != null) AnimatedVisibility(shown, modifier ?: Modifier, enter, exit) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0) }
        else AnimatedVisibility(shown, modifier ?: Modifier) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0) }
    }
}
