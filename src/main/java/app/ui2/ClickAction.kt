package app.ui2

import app.ui.view.s2_2
import app.ui.view.u1_2

class ClickAction(
    private val onBefore: s2_2?,
    private val action: () -> Unit,
    private val mode: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        when (mode) {
            0 -> {
                // The optional callback always runs before the action; both modes behave the same.
                if (onBefore != null) {
                    (onBefore as u1_2).a()
                }
                action()
            }
            else -> {
                if (onBefore != null) {
                    (onBefore as u1_2).a()
                }
                action()
            }
        }
    }
}
