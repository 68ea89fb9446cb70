/*
 * Sends the held image content to the generative model and writes the result into the view model's
 * state. On success it sets the fish name and then clears loading. On any exception it logs the
 * error, clears loading and emits an Error event with the exception's message, or a fixed fallback
 * when that message is null.
 */
package app.logbook.ui

import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.Content
import com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class IdentifyFishJob(
    private val classifier: GenerativeModel,
    private val image: Content,
    private val viewModel: AddCatchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val response = classifier.generateContent(image)
            // The reply text is trimmed and stored as the fish name; a reply without text stores "".
            viewModel.state.value = viewModel.state.value.copy(fishName = response.text.orEmpty().trim())
            viewModel.state.value = viewModel.state.value.copy(isLoading = false)
        } catch (e: Exception) {
            Timber.tag("IdentifyFish").e(e)
            // Loading is cleared before the emit, so the spinner stops even while emit is
            // suspended.
            viewModel.state.value = viewModel.state.value.copy(isLoading = false)
            viewModel.events.emit(Event.Error(e.localizedMessage ?: "Something went wrong!"))
        }
    }
}
