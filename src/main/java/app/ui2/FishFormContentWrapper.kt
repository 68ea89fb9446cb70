package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import h6.FishTypeState
import k6.Objects2

@Composable
inline fun FishFormContentWrapper(state: FishTypeState, modifier: Modifier, text: String, noinline onTextChange: (String) -> Unit, isError: Boolean, errorMessage: String, noinline onClick: () -> Unit, isLoading: Boolean, enabled: Boolean) {
    // Passes every argument to Objects2.g unchanged and in the same order.
    Objects2.g(state, modifier, text, onTextChange, isError, errorMessage, onClick, isLoading, enabled)
}
