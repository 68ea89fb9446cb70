/*
 * Collects the view model's eventFlow until the calling coroutine is cancelled, and hands each
 * event to an ErrorEventCollector for the given snackbar host. Because collection uses
 * collectLatest, a new event cancels the handling of the previous one.
 */
package app.logbook.ui

import androidx.compose.material3.SnackbarHostState
import com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ImageStateObserver(
    private val viewModel: AddCatchViewModel,
    private val snackbarHostState: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collectLatest(ErrorEventCollector(snackbarHostState))
    }
}
