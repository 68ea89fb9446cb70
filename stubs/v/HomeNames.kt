// Stand-in for Compose animation's Transition under the short name v.u1_2 that the compiled code
// uses, not the real library: only its current state.
package v

interface u1_2<S> {
    val currentState: S

    /** The target state, as a state (OffsetLayoutLambda). */
    val c: androidx.compose.runtime.State<S>
}
