package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeBodyLambdaG(
    private val holder: ContentScope,
    private val colors: androidx.compose.ui.Modifier?,
    private val config: androidx.compose.ui.graphics.Painter?,
    private val label: String?,
    private val onClick: androidx.compose.ui.Alignment?,
    private val shape: x1.l_2?,
    private val elevation: Float,
    private val state: k1.s_2?,
    private val flags: Int,
    private val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Replays scopeImage with the captured holder. flags is the changed word and gets the force
     * bit 1, while index is forwarded as captured.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.scopeImage(
            holder, colors, config, label, onClick, shape, elevation, state,
            composer, updateChangedFlags(flags or 1), index
        )
}
