package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * noinline is required because the lambdas are passed on to another function as values, which
 * inlined lambda parameters cannot be.
 */
@Composable
inline fun TimePickerDialogWrapper(title: String, noinline onCancel: () -> Unit, noinline headerContent: @Composable () -> Unit, noinline actionsContent: @Composable () -> Unit, containerColor: Color, noinline content: @Composable () -> Unit) {
    // Arguments keep their own order, so each matches TimePickerDialog's parameter at that
    // position.
    TimePickerDialog(title, onCancel, headerContent, actionsContent, containerColor, content)
}
