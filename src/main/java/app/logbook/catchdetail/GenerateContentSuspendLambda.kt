/*
 * Streams generated content for one prompt into the view model through FishDescriptionCollector,
 * and turns any exception into a ShowMessage on messages. In every case isGenerating is set back
 * to false at the end, so the screen leaves its generating state.
 */
package app.logbook.catchdetail

import app.ui.view.FishDescriptionCollector
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.Content
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.CoroutineScope

class GenerateContentSuspendLambda(
    private val generativeModel: GenerativeModel,
    private val contentPart: Content,
    private val viewModel: CatchDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            generativeModel.generateContentStream(contentPart).collect(FishDescriptionCollector(viewModel))
        } catch (e: Exception) {
            // localizedMessage can be null, and the fixed text is used in that case.
            viewModel.messages.emit(ShowMessage(e.localizedMessage ?: "Something went wrong!"))
        }

        // Runs once the stream ends, normally or with a failure.
        viewModel.state.value = viewModel.state.value.copy(
            isGenerating = false
        )
    }
}
