// Stand-in for Material 3's TriStateCheckbox, IconButton and their colours in the compiled call form (composer,
// changed and default arguments) that the app's restart lambdas use, not the real library: a
// checkbox node selected when On, clickable while enabled; bit 2 of default keeps a control enabled.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.state.ToggleableState

class CheckboxColors
class IconButtonColors

fun TriStateCheckbox(state: ToggleableState, onClick: Function0<*>?, modifier: Modifier, enabled: Boolean, colors: CheckboxColors?,
                     interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int) =
    emitNode("Checkbox", modifier, update = {
        selected = state == ToggleableState.On
        this.enabled = default and 4 != 0 || enabled
        this.onClick = cast<(() -> Unit)?>(onClick)?.takeIf { this.enabled }
    })

@Suppress("UNCHECKED_CAST")
private fun <F> cast(value: Any?): F = value as F

/**
 * Ignores colors and interactionSource; Compose tints with one and reports presses to the other.
 */
fun IconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
               content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
    IconButton(cast<() -> Unit>(onClick), modifier, default and 4 != 0 || enabled) { cast<Function2<Any?, Any?, Any?>>(content)(currentComposer, 0) }
