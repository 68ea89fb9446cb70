// Stand-in for Compose animation core's spec types under the short names that app/graphics uses, not the
// real library: o_2 AnimationSpec, e1_2 SpringSpec, x1_2 TweenSpec (the stand-in's SpringSpec and TweenSpec are
// them), z_2 DecayAnimationSpec.
package v

interface o_2<T> : androidx.compose.animation.core.AnimationSpec<T>
interface e1_2<T> : o_2<T>
interface x1_2<T> : o_2<T>
interface z_2
