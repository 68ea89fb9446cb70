/*
 * Coroutine body that emits one CatchDetailMessage on the view model's uiEvent, asking the user to
 * select an image.
 */
package app.logbook.catchdetail

import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.CoroutineScope

class SelectImageErrorSuspendLambda(
    private val viewModel: CatchDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiEvent.emit(
            CatchDetailMessage("Please select an image")
        )
    }
}
