/*
 * Waits two seconds, then clears only the isRefreshing flag in the view model's refresh state.
 */
package app.home

import com.mimevio.fisch.feature.home.presentation.HomeViewModel
import kotlinx.coroutines.delay

// 2초 뒤 새로고침 표시를 끈다
class DelayedResetCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        delay(2000)
        viewModel.refreshState.value = viewModel.refreshState.value.copy(isRefreshing = false)
    }
}
