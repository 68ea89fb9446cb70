package app.ui2

import app.ui.view.s2_2
import app.ui.view.u1_2

class ClickAction(
    private val keyboard: s2_2?,
    private val action: () -> Unit,
    private val mode: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        when (mode) {
            0 -> {
                // The keyboard, if any, is hidden before the action runs; both modes behave the same.
                if (keyboard != null) {
                    (keyboard as u1_2).a()
                }
                action()
            }
            else -> {
                if (keyboard != null) {
                    (keyboard as u1_2).a()
                }
                action()
            }
        }
    }
}
