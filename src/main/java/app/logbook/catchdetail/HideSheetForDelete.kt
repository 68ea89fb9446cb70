package app.logbook.catchdetail

import q0.w9_2

/**
 * Suspends until sheet.b() returns, and the caller's completion handler runs after that.
 */
class HideSheetForDelete(
    private val sheet: w9_2,
) {
    /**
     * Same call as HideSheetForEdit; both delegate to sheet.b().
     */
    suspend operator fun invoke() = sheet.b()
}
