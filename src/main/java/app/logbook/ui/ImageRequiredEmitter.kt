/*
 * Emits an Error event on the view model's events that asks the user to select an image.
 */
package app.logbook.ui

import com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel
import kotlinx.coroutines.CoroutineScope

internal class ImageRequiredEmitter(
    private val viewModel: AddCatchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(Event.Error("Please select an image"))
    }
}
