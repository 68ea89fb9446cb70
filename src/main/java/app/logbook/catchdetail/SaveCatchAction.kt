/*
 * Saves the edited catch by building a Logbook from the view model's current state and passing it
 * to updateLogbook with the photo bitmap and the last location. A boolean result is stored as
 * isSuccess, clears isLoading and picks the success or failure text emitted on messages.
 */
package app.logbook.catchdetail

import android.content.Context

import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel

import app.util.parseDateTime

class SaveCatchAction(
    private val viewModel: CatchDetailViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Date and time are joined with one space before parseDateTime; with no location, latitude
        // and longitude go as null.
        val result = viewModel.getCatch.repository.updateLogbook(
            Logbook(
                logbookId = viewModel.state.value.logbookId,
                userId = viewModel.state.value.userId,
                photo = viewModel.state.value.photo,
                length = viewModel.state.value.length.toInt(),
                date = parseDateTime(context, "${viewModel.state.value.date} ${viewModel.state.value.time}"),
                catchAndRelease = viewModel.state.value.catchAndRelease,
                catchLocation = viewModel.state.value.catchLocation,
                timestamp = viewModel.state.value.timestamp
            ),
            imageBitmap = viewModel.state.value.photoBitmap,
            latitude = viewModel.location.value?.latitude,
            longitude = viewModel.location.value?.longitude
        )

        // A null data field skips both the state update and the message, so isLoading keeps its
        // current value.
        result.data?.let { data ->
            viewModel.state.value = viewModel.state.value.copy(
                isLoading = false,
                isSuccess = data
            )
            val message =
                if (data) "Catch data updated successfully" else "Failed to update catch data"
            viewModel.messages.emit(ShowMessage(message))
        }
    }
}
