/*
 * Thin inline composable that lets callers reach FishNameFields.ShowcaseField through this
 * package.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import h6.FishTypeState
import k6.FishNameFields

/**
 * The function is inline, while both callbacks are noinline, so they are handed on as function
 * objects.
 */
@Composable
inline fun FishFormContentWrapper(state: FishTypeState, modifier: Modifier, text: String, noinline onTextChange: (String) -> Unit, isError: Boolean, errorMessage: String, noinline onClick: () -> Unit, isLoading: Boolean, enabled: Boolean) {
    // Passes every argument to FishNameFields.ShowcaseField unchanged and in the same order.
    FishNameFields.ShowcaseField(state, modifier, text, onTextChange, isError, errorMessage, onClick, isLoading, enabled)
}
