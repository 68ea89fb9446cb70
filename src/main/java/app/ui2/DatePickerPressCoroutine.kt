/*
 * Collects every interaction from the source with a mode 0 InteractionCollector that updates the
 * visible state. The collect call keeps suspending for as long as the coroutine runs.
 */
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DatePickerPressCoroutine(
    private val interactionSource: MutableInteractionSource,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect(InteractionCollector(visible, 0))
    }
}
