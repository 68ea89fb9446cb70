/*
 * Acts as a reusable composable body whose behavior depends on kind, reading its content from a
 * State each time it runs. Kinds 0, 2 and 3 call the composable lambda held in the state. Kind 4
 * does the same but accepts a null value. Kind 1 wraps a kind-0 instance over the same state in
 * dialogLayout. Any other kind treats the state as a list and renders it through
 * collectionContent. Because state.value is read inside invoke, a new value is picked up on the
 * next run rather than fixed at construction.
 */
package app.view.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.util.collectionContent
import app.view.compose.restartableContent
import app.view.layout.dialogLayout

/**
 * The unchecked casts rely on the caller pairing each kind with a State of the matching type; a
 * mismatch throws only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch skips recomposition when its inputs are unchanged.
        when (kind) {
            0 -> {
                if ((changed and 0b1011) == 2 && composer.skipping) composer.skipToGroupEnd()
                else (state.value as (Composer, Int) -> Unit)(composer, 0)
            }
            // Kind 1 nests a fresh kind-0 instance over the same state, so the dialog shows
            // whatever composable the state currently holds, and WindowAttachLambda.Zero marks
            // that node with dialog semantics.
            1 -> {
                if ((changed and 0b1011) == 2 && composer.skipping) composer.skipToGroupEnd()
                else dialogLayout(
                    Modifier.semantics(false, WindowAttachLambda.Zero as SemanticsPropertyReceiver.() -> Unit),
                    restartableContent(composer, -533674951, ComposeContentLambda(state, 0)),
                    composer,
                    48,
                    0
                )
            }
            2 -> {
                if ((changed and 0b1011) == 2 && composer.skipping) composer.skipToGroupEnd()
                else (state.value as (Composer, Int) -> Unit)(composer, 0)
            }
            3 -> {
                if ((changed and 0b1011) == 2 && composer.skipping) composer.skipToGroupEnd()
                else (state.value as (Composer, Int) -> Unit)(composer, 0)
            }
            4 -> {
                // The safe call makes a null state value render nothing instead of throwing.
                if ((changed and 0b1011) == 2 && composer.skipping) composer.skipToGroupEnd()
                else (state.value as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
            }
            else -> {
                if ((changed and 0b1011) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The state must hold a List here; any other value fails the cast before
                    // collectionContent is reached.
                    val value = state.value as List<*>
                    collectionContent(value, null, null, null, null, null, null, composer, 8, 126)
                }
            }
        }
    }
}
