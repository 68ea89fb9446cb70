/*
 * Deletes one logbook catch by id and image URL through the view model's repository, then reports
 * the outcome as a CatchDetailMessage on uiEvent. The delete request is logged first.
 */
package app.logbook.catchdetail

import animation.Error
import animation.Success
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.CoroutineScope
import model.CatchDetail

class DeleteCatchSuspendLambda(
    private val catchItem: CatchDetail,
    private val model: CatchDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ek.d_2.a.a("Delete logbook: $catchItem; ImageUrl: ${catchItem.imageUrl}")
        // The coroutine suspends until the repository returns, so a message is emitted only after
        // the delete has finished.
        val result = model.deleteCatch.repository.deleteLogbook(
            catchItem.id,
            catchItem.imageUrl
        )
        val statusChannel = model.uiEvent
        when (result) {
            is Error -> {
                // An Error with a null message falls back to the generic text.
                statusChannel.emit(
                    CatchDetailMessage(result.message ?: "Something went wrong")
                )
            }

            is Success -> {
                statusChannel.emit(CatchDetailMessage("Catches deleted successfully"))
            }
        }
    }
}
