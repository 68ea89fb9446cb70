package coroutines

import pi.f0_2
import s0.g1_2

class CollectThirdLambda(
    val state: CollectState,
    val owner: g1_2<Boolean>
) : suspend (f0_2) -> Unit {
    override suspend fun invoke(scope: f0_2) {
        val openInteractions = mutableListOf<Any?>()
        val interactions = this.state.flow()
        // FirstCollector gets index 2 and a list created fresh on every invocation.
        interactions.a(FirstCollector(openInteractions, owner, 2))
    }
}
