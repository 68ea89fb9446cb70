package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Opens a picker when its field is pressed and let go: the date's (mode 0) or the time's (mode 1). */
class InteractionCollector(private val visible: MutableState<Boolean>, private val mode: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only a Release opens the picker. Press and Cancel leave the flag as it is, nothing here
        // sets it back to false, and mode is not read.
        if (value is PressInteraction.Release) visible.value = true
    }
}
