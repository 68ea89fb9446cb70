/*
 * Shows a ShowMessage effect as a snackbar, first dismissing any current one so the new text is
 * not queued behind it.
 */
package app.logbook.catchdetail

import androidx.compose.material3.SnackbarHostState

class DismissAndShowMessage(
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke(message: ScreenEffect) {
        if (message is ShowMessage) {
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(message.message)
        }
    }
}
