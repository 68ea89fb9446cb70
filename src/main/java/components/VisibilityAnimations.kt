package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Composables under this name: CompositionLocalProvider(value, content). */
object VisibilityAnimations {
    /**
     * The content gets the given composer and a changed value of 0. This function's own changed
     * argument is never passed on.
     */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(value) { content(composer, 0) }

    /** Content that fades in when it is first shown. */
    @androidx.compose.runtime.Composable
    fun AnimatedSlot(content: () -> Unit) =
        androidx.compose.animation.AnimatedVisibility(true, enter = androidx.compose.animation.fadeIn()) { content() }
    /**
     * ConfirmDialog: asks to confirm an action, with its [icon], [title] and [message]; [actionText]
     * confirms (while [enabled]) and [subtitle] dismisses. Its restart lambda is ConfirmDialogRestart.
     */
    @JvmStatic
    fun ConfirmDialog(onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, enabled: Boolean, title: String, subtitle: String, message: String, actionText: String, icon: androidx.compose.ui.graphics.vector.ImageVector,
                      composer: Composer, changed: Int, default: Int) {
        // The group opened here must be closed by the endRestartGroup below, or the composer's
        // groups fall out of step.
        composer.startRestartGroup(-1)
        AlertDialog(onDismiss, { TextButton(onConfirm, enabled = enabled) { Text(actionText) } }, dismissButton = { TextButton(onDismiss) { Text(subtitle) } },
            icon = { Icon(icon, null) }, title = { Text(title) }, text = { Text(message) })
        // When a scope is given, it reruns the dialog through ConfirmDialogRestart with the same
        // arguments.
        composer.endRestartGroup()?.updateScope(app.ui.screens.ConfirmDialogRestart(onConfirm, onDismiss, enabled, title, subtitle, message, actionText, icon, changed, default))
    }
}
