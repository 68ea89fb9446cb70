// Stand-in for Compose animation core's spec builders under the short name v.f_2 that the compiled
// code uses, not the real library: s is tween(durationMillis, delayMillis, easing, default mask).
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object f_2 {
    @JvmStatic
    fun s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) =
        tween<Any?>(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
