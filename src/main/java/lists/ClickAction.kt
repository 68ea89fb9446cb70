package lists

import androidx.compose.runtime.MutableState
import controls.ControlState

/** A date dialog's confirm click (kind 9): hands the picked date on and closes the dialog. */
class ClickAction(private val onChange: Function1<*, *>, private val control: ControlState, private val holder: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * The date goes on before the dialog closes; kind is not read here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onChange as (Long?) -> Any?)(control.selectedDateMillis)
        (holder as MutableState<Boolean>).value = false
    }
}
