package app.logbook.catchdetail

import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel

import q0.w9_2

class SheetHiddenHandler(
    private val sheet: w9_2,
    private val viewModel: CatchDetailViewModel,
    private val kind: Int,
) : (Throwable?) -> Unit {
    /**
     * All three kinds do the same thing: mark the sheet closed only when sheet.c() is false. The
     * throwable is not used.
     */
    override fun invoke(cause: Throwable?) {
        // Runs on completion whether the job finished, failed or was cancelled, since cause is
        // ignored. The screen passes 1 for Edit and 2 for Delete.
        when (kind) {
            0 -> if (!sheet.c())
                viewModel.dispatch(SetSheetOpen(false))
            1 -> if (!sheet.c())
                viewModel.dispatch(SetSheetOpen(false))
            else -> if (!sheet.c())
                viewModel.dispatch(SetSheetOpen(false))
        }
    }
}
