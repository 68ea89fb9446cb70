// Stand-in for Compose animation's enter and exit transitions under the short name
// androidx.compose.animation.b_2 that the compiled code uses, not the real library: e and f are fadeIn
// and fadeOut, g and h scaleIn and scaleOut about a transform origin, l and m slideInHorizontally and
// slideOutHorizontally; the trailing int of e, f and g is the default mask.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

@Suppress("UNCHECKED_CAST")
object b_2 {
    /**
     * The mask is ignored, so the given values stand even where defaults were asked for.
     */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>, initialAlpha: Float, mask: Int) = fadeIn(spec as FiniteAnimationSpec<Float>, initialAlpha)

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<*>, mask: Int) = fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun g(spec: FiniteAnimationSpec<*>, initialScale: Float, transformOrigin: Long, mask: Int) = scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    @JvmStatic
    fun h(spec: FiniteAnimationSpec<*>, transformOrigin: Long) = scaleOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun l(spec: FiniteAnimationSpec<*>, initialOffsetX: Function1<*, *>) = slideInHorizontally(spec, initialOffsetX as (Int) -> Int)

    @JvmStatic
    fun m(spec: FiniteAnimationSpec<*>, targetOffsetX: Function1<*, *>) = slideOutHorizontally(spec, targetOffsetX as (Int) -> Int)
}
