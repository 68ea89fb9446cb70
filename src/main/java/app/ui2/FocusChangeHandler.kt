/*
 * On a focus change where q_2.a() returns true, focusState is set to false for mode 0 and to true
 * for any other mode, and then a() is called on the optional s2_2 cast to u1_2.
 */
package app.ui2

import app.ui.view.s2_2
import app.ui.view.u1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import i1.q_2

class FocusChangeHandler(
    private val onChanged: s2_2?,
    private val focusState: MutableState<Boolean>,
    private val mode: Int,
) : (FocusState) -> Unit {

    override fun invoke(it: FocusState): Unit {
        if ((it as q_2).a()) {
            focusState.value = when (mode) { 0 -> false else -> true }
            if (onChanged != null) {
                (onChanged as u1_2).a()
            }
        }
    }
}
