/*
 * Feeds each effect from the view model's messages flow into DismissAndShowMessage; collectLatest
 * cancels the previous snackbar call when a newer message arrives.
 */
package app.logbook.catchdetail

import androidx.compose.material3.SnackbarHostState

import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel

import kotlinx.coroutines.flow.collectLatest

class CollectMessagesLambda(
    private val viewModel: CatchDetailViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        viewModel.messages.collectLatest(DismissAndShowMessage(snackbarHostState)::invoke)
    }
}
