package app.logbook.catchdetail

import q0.w9_2

/**
 * The Edit entry's job. Its completion runs SheetHiddenHandler with kind 1.
 */
class HideSheetForEdit(
    private val sheet: w9_2,
) {
    /**
     * Returns whatever sheet.b() returns, unchanged.
     */
    suspend operator fun invoke() = sheet.b()
}
