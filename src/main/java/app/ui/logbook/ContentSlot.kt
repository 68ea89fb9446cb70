/*
 * Draws the stored content callback in one of two ways picked by kind: kind 0 passes it to
 * AnimatedSlot, and any other kind makes it an IconButton's onClick.
 */
package app.ui.logbook

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import components.VisibilityAnimations

/**
 * Composable slot that forwards a click callback.
 */
class ContentSlot(
    val content: () -> Unit,
    val changedBits: Int,
    val kind: Int
) {
    @Composable
    fun Render() {
        when (kind) {
            0 -> VisibilityAnimations.AnimatedSlot(content)
            else -> IconButton(onClick = content, content = iconButtonContent)
        }
    }
}
