package app.logbook.catchdetail

import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel

import q0.w9_2

class OnErrorHandler(
    private val repository: w9_2,
    private val viewModel: CatchDetailViewModel,
    private val kind: Int,
) : (Throwable?) -> Unit {
    /**
     * All three kinds do the same thing: clear loading only when repository.c() is false. The
     * throwable is not used.
     */
    override fun invoke(p1: Throwable?) {
        when (kind) {
            0 -> if (!repository.c())
                viewModel.dispatch(SetLoading(false))
            1 -> if (!repository.c())
                viewModel.dispatch(SetLoading(false))
            else -> if (!repository.c())
                viewModel.dispatch(SetLoading(false))
        }
    }
}
