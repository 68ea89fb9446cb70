package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The time picker's dialog: back cancels it; its surface holds the title, header, picker and actions. */
@Composable
fun TimePickerDialog(title: String, onCancel: () -> Unit, headerContent: @Composable () -> Unit, actionsContent: @Composable () -> Unit, containerColor: Color, content: @Composable () -> Unit) {
    // While the dialog is composed, system back calls onCancel instead of leaving the screen.
    BackHandler(onBack = onCancel)
    // FishSurfaceContent takes the color first, unlike this function's own order.
    FishSurfaceContent(containerColor, title, headerContent, actionsContent, content)
}
