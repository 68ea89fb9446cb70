// Stand-in for Compose animation's Transition, not the real library: its current and target states as
// snapshot states, with nothing animating between them; exitFinished holds once both are PostExit.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Transition<S>(current: S, target: S) {
    private val current = mutableStateOf(current)
    private val target = mutableStateOf(target)

    var currentState: S
        get() = current.value
        set(value) { current.value = value }
    var targetState: S
        get() = target.value
        set(value) { target.value = value }

    val exitFinished: Boolean get() = currentState == u.u0_2.PostExit && targetState == u.u0_2.PostExit
}
