package app.ui.view

import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * ViewModelEventHandler under the name GenerateContentSuspendLambda calls it by, with its kind 5
 * alone until that merged file is in the build: each streamed part of the AI answer is added to the
 * catch's description. (Kind 5 there sets the description to the part's trimmed text, so only the
 * last part would stay.)
 */
class o3_2(private val viewModel: CatchDetailViewModel, private val kind: Int) : FlowCollector<GenerateContentResponse> {
    override suspend fun emit(value: GenerateContentResponse) {
        val state = viewModel.state.value
        viewModel.state.value = state.copy(fishDescription = (state.fishDescription + value.text.orEmpty()).trimStart())
    }
}
