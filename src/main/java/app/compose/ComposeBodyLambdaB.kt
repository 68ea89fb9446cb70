package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeBodyLambdaB(
    private val value: Any?,
    private val label: String?,
    private val colors: androidx.compose.ui.Modifier?,
    private val onClick: ((ContentScope, LoadingState, Composer, Int) -> Unit)?,
    private val onLongClick: ((ContentScope, ErrorState, Composer, Int) -> Unit)?,
    private val onDrag: ((ContentScope, EmptyState, Composer, Int) -> Unit)?,
    private val onEvent: ((LoadingState) -> Unit)?,
    private val onAction: ((ErrorState) -> Unit)?,
    private val onFocus: ((EmptyState) -> Unit)?,
    private val shape: androidx.compose.ui.Alignment?,
    private val elevation: x1.l_2?,
    private val border: Float,
    private val state: k1.s_2?,
    private val index: Int,
    private val count: Int,
    private val mask: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts slotImage with every captured argument. Here count is the first changed word, so it
     * gets the force bit 1. The mask word is refreshed through updateChangedFlags, and flags
     * passes through untouched. The changed parameter is unused.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.slotImage(
            value, label, colors, onClick, onLongClick, onDrag, onEvent,
            onAction, onFocus, shape, elevation, border, state,
            index, composer, updateChangedFlags(count or 1), updateChangedFlags(mask), flags
        )
}
