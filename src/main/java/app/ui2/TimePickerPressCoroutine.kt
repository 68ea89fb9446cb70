package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the time field's presses for as long as the calling scope lives.
 */
class TimePickerPressCoroutine(
    private val interactionSource: MutableInteractionSource,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same as DatePickerPressCoroutine but with collector mode 1; the call suspends until
        // cancelled.
        interactionSource.interactions.collect(InteractionCollector(visible, 1))
    }
}
