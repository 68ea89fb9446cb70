/*
 * Shows each Error event's message as a snackbar, first dismissing any snackbar already shown;
 * other events are ignored.
 */
package app.logbook.ui

import androidx.compose.material3.SnackbarHostState

internal class ErrorEventCollector(
    private val snackbarHostState: SnackbarHostState,
) : suspend (Event) -> Unit {
    override suspend operator fun invoke(event: Event) {
        if (event is Event.Error) {
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(event.message)
        }
    }
}
