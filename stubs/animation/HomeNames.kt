// Stand-in for Compose animation's AnimatedContentScope under the renamed name animation.AnimatedScope
// that the compiled code uses, not the real library.
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope

/** Compose animation's transition and visibility states under renamed names (issue 8): only their types. */
interface TransitionHost
interface TransitionState
interface VisibilityState
