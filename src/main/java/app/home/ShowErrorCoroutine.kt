package app.home

import androidx.compose.material3.SnackbarHostState

// 오류 이벤트면 떠 있는 스낵바를 닫고 메시지를 새로 띄운다
class ShowErrorCoroutine(
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke(event: UiEvent) {
        if (event is UiEvent.ErrorEvent) {
            // Dismiss first so the new message shows at once instead of queueing; non-error events
            // are ignored.
            snackbarHostState.currentSnackbarData?.dismiss()               // 현재 snackbar 닫기
            snackbarHostState.showSnackbar(event.message)
        }
    }
}
