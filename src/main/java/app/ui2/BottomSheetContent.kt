/*
 * Composes one of two buttons bound to a shared boolean state. Index 0 draws the hide content, and
 * its click sets the state to false. Any other index draws the show content, and its click sets
 * the state to true. The click lambda is remembered per state and rebuilt only when the state
 * object changes or nothing has been remembered yet, so recompositions reuse the same lambda
 * instance.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class BottomSheetContent(
    private val state: MutableState<Boolean>,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The skip test is computed once and is checked in each branch before any group is opened.
        val skip = (changedFlags and 11) == 2 && composer.skipping
        when (index) {
            0 -> {
                if (skip) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(state)
                var value = composer.rememberedValue()
                // Composer.Empty means no value has been remembered yet, as on the first
                // composition.
                if (changed || value === Composer.Empty) {
                    value = { state.value = false }
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                wc.u_2.m(value as () -> Unit, null, false, null, null, null, null, null, null, ButtonContents.hideButtonContent, composer, 805306368, 510)
            }
            else -> {
                if (skip) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(state)
                var value = composer.rememberedValue()
                if (changed || value === Composer.Empty) {
                    value = { state.value = true }
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                wc.u_2.m(value as () -> Unit, null, false, null, null, null, null, null, null, ButtonContents.showButtonContent, composer, 805306368, 510)
            }
        }
    }
}
