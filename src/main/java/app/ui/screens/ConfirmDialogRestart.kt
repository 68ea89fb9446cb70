/*
 * Passes every stored argument, in order, to VisibilityAnimations.ConfirmDialog. flags has its
 * lowest bit set before s0.t_2.n (6 becomes 7), and extraFlags is passed unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import components.VisibilityAnimations
import kotlin.jvm.internal.Lambda

class ConfirmDialogRestart(val onConfirm: Function0<Unit>, val onDismiss: Function0<Unit>, val enabled: Boolean, val title: String, val subtitle: String, val message: String, val actionText: String, val icon: androidx.compose.ui.graphics.vector.ImageVector, val flags: Int, val extraFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        VisibilityAnimations.ConfirmDialog(
            onConfirm, onDismiss, enabled, title, subtitle, message, actionText, icon, composer, s0.t_2.n(flags or 1), extraFlags)
    }
}
