// Stand-in for Compose foundation's InteractionSource and the collector of its
// collectIs{Pressed,Focused,Dragged}AsState under the names the app's coroutines/ lambdas
// use, not the real library: flow() is the source's interactions, a is Flow.collect, and
// FirstCollector keeps the pressed (0), focused (1) or dragged (2) interactions still open and
// sets the state to whether any is.
package coroutines

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun MutableInteractionSource.flow(): Flow<Interaction> = interactions

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

class FirstCollector(private val open: MutableList<Any?>, private val state: MutableState<Boolean>, private val index: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (index) {
            // Unlike Compose, a PressInteraction.Cancel is ignored here, so a cancelled press
            // stays counted as pressed.
            0 -> when (value) {
                is PressInteraction.Press -> open += value
                is PressInteraction.Release -> open -= value.press
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> open += value
                is FocusInteraction.Unfocus -> open -= value.focus
            }
            else -> when (value) {
                is DragInteraction.Start -> open += value
                is DragInteraction.Stop -> open -= value.start
                is DragInteraction.Cancel -> open -= value.start
            }
        }
        state.value = open.isNotEmpty()
    }
}
