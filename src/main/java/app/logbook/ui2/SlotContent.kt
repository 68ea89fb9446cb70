package app.logbook.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.view.s2_2
import app.ui.view.u1_2
import app.ui2.ComposableSlot

/** A field's clear button (app/ui2/ContentSlot): a click tells the field it is left (false) and hides the keyboard; each mode shows its own clear icon slot. */
class SlotContent(private val onClick: (Boolean) -> Unit, private val keyboard: s2_2?, private val padding: Int, private val mode: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * A keyboard that is not a u1_2 is left alone, but onClick still gets false.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = IconButton({ onClick(false); (keyboard as? u1_2)?.a() }, Modifier.padding(padding.dp)) {
        // mode runs from 1 to 5 and picks from this list. Any other value throws an index error.
        listOf(ComposableSlot.clearButton, ComposableSlot.clearIcon, ComposableSlot.clearLabel, ComposableSlot.clearAction, ComposableSlot.clearText)[mode - 1](currentComposer as s0.n_2, 0)
    }
}
