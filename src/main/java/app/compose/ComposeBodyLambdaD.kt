package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeBodyLambdaD(
    private val modifier: androidx.compose.ui.Modifier?,
    private val colors: androidx.compose.ui.graphics.Painter?,
    private val label: String?,
    private val onClick: androidx.compose.ui.Alignment?,
    private val elevation: x1.l_2?,
    private val border: Float,
    private val state: k1.s_2?,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts painterImage. Only flags is a changed word here, so it alone gets the force bit 1.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.painterImage(
            modifier, colors, label, onClick, elevation, border, state, composer, updateChangedFlags(flags or 1)
        )
}
