package app.home

import androidx.compose.material3.SnackbarHostState
import com.mimevio.fisch.feature.home.presentation.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

// UI 이벤트를 수집해 스낵바로 보여준다
class LoadDataCoroutine(
    private val viewModel: HomeViewModel,
    private val repository: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a snackbar still showing when the next event arrives, so only the
        // newest message remains.
        viewModel.uiEvent.collectLatest { ev ->
            ShowErrorCoroutine(repository).invoke(ev)
        }
    }
}
