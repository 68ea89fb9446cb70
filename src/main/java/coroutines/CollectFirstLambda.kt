package coroutines

import kotlinx.coroutines.CoroutineScope
import s0.g1_2

class CollectFirstLambda(
    val state: androidx.compose.foundation.interaction.MutableInteractionSource,
    val owner: g1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val openInteractions = mutableListOf<Any?>()
        val interactions = this.state.flow()
        // FirstCollector gets index 0 and a list created fresh on every invocation.
        interactions.a(FirstCollector(openInteractions, owner, 0))
    }
}
