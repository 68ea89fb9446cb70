/*
 * Holds the arguments of one ComposeWidgets.painterImage call and repeats that call with them each
 * time it is invoked with a composer.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Unlike the loader variants, this one carries no second changed word and no default mask.
 */
class PainterImageRestart(
    private val modifier: androidx.compose.ui.Modifier?,
    private val painter: androidx.compose.ui.graphics.Painter?,
    private val contentDescription: String?,
    private val alignment: androidx.compose.ui.Alignment?,
    private val contentScale: x1.l_2?,
    private val alpha: Float,
    private val colorFilter: k1.s_2?,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts painterImage. Only changedFlags is a changed word here, so it alone gets the force bit 1.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.painterImage(
            modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, composer, updateChangedFlags(changedFlags or 1)
        )
}
