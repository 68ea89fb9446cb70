/*
 * Acts as the producer of a Boolean state: it collects a snapshot flow built over the transition,
 * so each reading updates [target].
 */
package app.home.ui

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

// Collects the transition readings into the produced state.
class StateCollectCoroutine(
    val animatable: Transition<*>,
    val collectorScope: State<*>
) : suspend (MutableState<Boolean>) -> Unit {
    override suspend fun invoke(target: MutableState<Boolean>) {
        val changed = snapshotFlow(TransitionStateLambda(animatable, 0))
        // Kind 0 stores target, transition and State in the fields that [emit] casts for that
        // kind.
        val collector = ChangeCheckCollector(target, animatable, collectorScope, 0)
        changed.collect(collector)
    }
}
