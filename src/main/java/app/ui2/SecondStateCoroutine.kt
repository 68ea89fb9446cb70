package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SecondStateCoroutine(
    private val viewModel: MutableInteractionSource,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same as the first coroutine but with collector mode 1; the call suspends until
        // cancelled.
        viewModel.interactions.collect(InteractionCollector(visible, 1))
    }
}
