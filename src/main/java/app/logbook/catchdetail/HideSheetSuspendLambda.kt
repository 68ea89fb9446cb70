package app.logbook.catchdetail

import kotlinx.coroutines.CoroutineScope
import q0.w9_2

/**
 * Runs sheet.b() as a coroutine body; the scope argument is unused.
 */
class HideSheetSuspendLambda(
    private val sheet: w9_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops any result of sheet.b() and returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
    }
}
