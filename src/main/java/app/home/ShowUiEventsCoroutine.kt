/*
 * Collects the view model's UI events and shows each error event as a snackbar.
 */
package app.home

import androidx.compose.material3.SnackbarHostState
import com.mimevio.fisch.feature.home.presentation.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

// UI 이벤트를 수집해 스낵바로 보여준다
class ShowUiEventsCoroutine(
    private val viewModel: HomeViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the previous handler when a newer event arrives.
        viewModel.uiEvent.collectLatest { event ->
            ShowErrorCoroutine(snackbarHostState).invoke(event)
        }
    }
}
