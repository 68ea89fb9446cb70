/*
 * Runs as a suspend lambda that hands the interaction source's flow to a FirstCollector with kind
 * 2, the isDragged holder and a list of open interactions.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import s0.g1_2

class CollectDraggedLambda(
    val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    val isDragged: g1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list on each invocation, so open interactions never carry over between runs.
        val openInteractions = mutableListOf<Any?>()
        val interactions = this.interactionSource.flow()
        interactions.a(FirstCollector(openInteractions, isDragged, 2))
    }
}
