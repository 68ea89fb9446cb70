package app.ui.view

import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each streamed part of the AI answer to the catch's description. (ViewModelEventHandler's
 * kind 5 sets the description to the part's trimmed text, so only the last part would stay.)
 */
class FishDescriptionCollector(private val viewModel: CatchDetailViewModel) : FlowCollector<GenerateContentResponse> {
    override suspend fun emit(value: GenerateContentResponse) {
        val state = viewModel.state.value
        // Parts are appended and only leading whitespace is trimmed, so spaces between parts stay.
        // For example, "" + " A bass" gives "A bass", and adding " lives" gives "A bass lives". A
        // null part adds nothing.
        viewModel.state.value = state.copy(fishDescription = (state.fishDescription + value.text.orEmpty()).trimStart())
    }
}
