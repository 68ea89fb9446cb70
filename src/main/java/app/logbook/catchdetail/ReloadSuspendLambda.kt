package app.logbook.catchdetail

import kotlinx.coroutines.CoroutineScope
import q0.w9_2

/**
 * Runs source.b() as a coroutine body; the scope argument is unused.
 */
class ReloadSuspendLambda(
    private val source: w9_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
    }
}
