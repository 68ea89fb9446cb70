// Stand-in for Compose animation's transition and visibility states under the renamed names that the
// compiled code uses, not the real library.
package animation

/** Compose animation's transition and visibility states under renamed names: only their types. */
interface TransitionHost
interface TransitionState
interface VisibilityState
