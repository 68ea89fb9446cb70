/*
 * Wraps SlotContent in a v8.a_2.c call whose boolean is true only when the text is non-empty and
 * enabled holds true. The kind picks the group key and the SlotContent kind, which is the kind
 * plus one, and every kind above 3 uses SlotContent kind 5. Skipping is checked before the branch.
 */
package app.ui2

import app.ui.view.s2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ContentSlot(
    private val text: String,
    private val enabled: MutableState<Boolean>,
    private val onClick: (Boolean) -> Unit,
    private val keyboard: s2_2?,
    private val padding: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val skip = (changed and 11) == 2 && composer.skipping
        if (skip) { composer.skipToGroupEnd(); return }
        when (kind) {
            // An empty text turns the flag off even when enabled is true, so "" gives false.
            0 -> v8.a_2.c(text.length > 0 && enabled.value, a1.g_2.m(composer, -1812249023, app.logbook.ui2.SlotContent(onClick, keyboard, padding, 1)), composer, 48)
            1 -> v8.a_2.c(text.length > 0 && enabled.value, a1.g_2.m(composer, -1841920946, app.logbook.ui2.SlotContent(onClick, keyboard, padding, 2)), composer, 48)
            2 -> v8.a_2.c(text.length > 0 && enabled.value, a1.g_2.m(composer, -769612980, app.logbook.ui2.SlotContent(onClick, keyboard, padding, 3)), composer, 48)
            3 -> v8.a_2.c(text.length > 0 && enabled.value, a1.g_2.m(composer, -1473123386, app.logbook.ui2.SlotContent(onClick, keyboard, padding, 4)), composer, 48)
            else -> v8.a_2.c(text.length > 0 && enabled.value, a1.g_2.m(composer, 247414449, app.logbook.ui2.SlotContent(onClick, keyboard, padding, 5)), composer, 48)
        }
    }
}
