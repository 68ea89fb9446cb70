package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures one scopeImage call, including the ContentScope it ran in, which unlike the other
 * arguments is non-null. Fields are passed on positionally.
 */
class ScopeImageRestart(
    private val scope: ContentScope,
    private val modifier: androidx.compose.ui.Modifier?,
    private val painter: androidx.compose.ui.graphics.Painter?,
    private val contentDescription: String?,
    private val alignment: androidx.compose.ui.Alignment?,
    private val contentScale: x1.l_2?,
    private val alpha: Float,
    private val colorFilter: k1.s_2?,
    private val changedFlags: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Replays scopeImage with the captured scope. changedFlags is the changed word and gets the force
     * bit 1, while defaultMask is forwarded as captured.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.scopeImage(
            scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
            composer, updateChangedFlags(changedFlags or 1), defaultMask
        )
}
