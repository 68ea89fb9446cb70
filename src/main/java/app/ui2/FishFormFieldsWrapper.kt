package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import k6.FishNameFields

@Composable
inline fun FishFormFieldsWrapper(modifier: Modifier, text: String, noinline onTextChange: (String) -> Unit, isError: Boolean, errorMessage: String, noinline onClick: () -> Unit, isLoading: Boolean, enabled: Boolean) {
    // Same forwarding as the content wrapper, to FishNameFields.Field without a state.
    FishNameFields.Field(modifier, text, onTextChange, isError, errorMessage, onClick, isLoading, enabled)
}
