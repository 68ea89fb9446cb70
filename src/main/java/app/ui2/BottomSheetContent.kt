package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class BottomSheetContent(
    private val state: MutableState<Boolean>,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Bits 1 and 3 of the change mask clear with bit 2 set means nothing changed, so a
        // skipping composer can reuse the previous output.
        val skip = (p2 and 11) == 2 && p1.skipping
        when (index) {
            0 -> {
                if (skip) {
                    p1.skipToGroupEnd()
                    return
                }
                p1.startReplaceableGroup(1157296644)
                val changed = p1.changed(state)
                var value = p1.rememberedValue()
                // The lambda is rebuilt only when the state object changes or nothing is
                // remembered yet, so recomposition keeps the same callback instance.
                if (changed || value === Composer.Empty) {
                    // Index 0 hides the sheet; every other index shows it.
                    value = { state.value = false }
                    p1.updateRememberedValue(value)
                }
                p1.endReplaceableGroup()
                wc.u_2.m(value as () -> Unit, null, false, null, null, null, null, null, null, ButtonContents.hideButtonContent, p1, 805306368, 510)
            }
            else -> {
                if (skip) {
                    p1.skipToGroupEnd()
                    return
                }
                p1.startReplaceableGroup(1157296644)
                val changed = p1.changed(state)
                var value = p1.rememberedValue()
                if (changed || value === Composer.Empty) {
                    value = { state.value = true }
                    p1.updateRememberedValue(value)
                }
                p1.endReplaceableGroup()
                wc.u_2.m(value as () -> Unit, null, false, null, null, null, null, null, null, ButtonContents.showButtonContent, p1, 805306368, 510)
            }
        }
    }
}
