// Stand-in for Compose animation core's spec builders under the short name v.f_2 that the compiled
// code uses, not the real library: s is tween(durationMillis, delayMillis, easing, default mask), p
// infiniteRepeatable, q rememberInfiniteTransition, h animateFloat; y1_2 and z1_2.a are the
// TwoWayConverter type and the Float converter.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween

object f_2 {
    /**
     * The mask is ignored, so a defaulted duration or delay arrives as passed, not as tween's 300
     * and 0.
     */
    @JvmStatic
    fun s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) =
        tween<Any?>(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    /** infiniteRepeatable(animation, repeatMode, default mask). */
    @JvmStatic
    fun p(animation: androidx.compose.animation.core.AnimationSpec<*>, repeatMode: Any?, mask: Int) =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode as? androidx.compose.animation.core.RepeatMode ?: androidx.compose.animation.core.RepeatMode.Restart)

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun q(label: String, composer: androidx.compose.runtime.Composer) = androidx.compose.animation.core.rememberInfiniteTransition(label)

    /** InfiniteTransition.animateFloat(initial, target, spec, label), whose state is d. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(transition: androidx.compose.animation.core.InfiniteTransition, initialValue: Float?, targetValue: Float?, animationSpec: Any,
          label: String, composer: androidx.compose.runtime.Composer) =
        AnimationState(with(transition) { animateFloat(initialValue!!, targetValue!!, animationSpec as androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label) })

    /** infiniteRepeatable of a keyframes spec (app/ui/screens/PulseAnimationCoroutine), its repeat mode an int. */
    @JvmStatic
    fun p(spec: v0_2, repeatMode: Int, mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(spec, if (mask and 2 != 0 || repeatMode == 1) androidx.compose.animation.core.RepeatMode.Restart else androidx.compose.animation.core.RepeatMode.Reverse)

    class AnimationState(@JvmField val d: androidx.compose.runtime.State<Float>)

    /** spring(dampingRatio, stiffness, visibilityThreshold) of a Float; a set bit in mask keeps that default. */
    @JvmStatic
    fun r(dampingRatio: Float, visibilityThreshold: Any?, mask: Int) =
        androidx.compose.animation.core.spring<Float>(if (mask and 1 != 0) 1f else dampingRatio, visibilityThreshold = visibilityThreshold as Float?)
}

interface y1_2

object z1_2 {
    @JvmField
    val a: y1_2 = object : y1_2 {}
}
