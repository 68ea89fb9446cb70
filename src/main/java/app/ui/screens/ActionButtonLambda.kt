/*
 * Composable lambda that draws a ScreenComponents.ActionButton in one of two variants chosen by
 * kind. It skips the work when Compose reports no change. A null content falls back to that
 * variant's default click handler.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import common.ScreenComponents

internal class ActionButtonLambda(
    @JvmField val content: (() -> Unit)?,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 selects the primary handler and contents. Any other value, such as 1 or -1,
        // selects the secondary ones.
        when (kind) {
            0 -> {
                // Nothing changed since the last composition, so the group can be skipped.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ScreenComponents.ActionButton(
                    content ?: DefaultClickHandlers.primary,
                    null,
                    false,
                    null,
                    null,
                    ButtonContents.primary,
                    composer,
                    196608,
                    30,
                )
                return
            }

            else -> {
                // Same skip check as the primary branch: it skips only when the changed bits show
                // nothing new and the composer allows skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ScreenComponents.ActionButton(
                    content ?: DefaultClickHandlers.secondary,
                    null,
                    false,
                    null,
                    null,
                    ButtonContents.secondary,
                    composer,
                    196608,
                    30,
                )
                return
            }
        }
    }
}
