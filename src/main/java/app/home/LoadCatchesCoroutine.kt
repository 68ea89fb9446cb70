package app.home

import app.ui.view.ViewModelEventHandler
import com.mimevio.fisch.feature.home.presentation.HomeViewModel

// 로딩 상태로 바꾼 뒤 저장소의 결과 흐름을 수집한다
class LoadCatchesCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // Set loading before collecting so the indicator shows while the first result is pending.
        viewModel.state.value = viewModel.state.value.copy(isLoading = true)
        // Suspends for as long as the catches flow runs, and each result goes to
        // ViewModelEventHandler with kind 4.
        viewModel.getCatches().collect(ViewModelEventHandler(viewModel, 4))
    }
}
