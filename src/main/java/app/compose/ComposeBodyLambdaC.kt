package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeBodyLambdaC(
    private val value: Any?,
    private val label: String?,
    private val config: imageloading.ImageLoader?,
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
     * Same replay as slotImage, with config added. count takes the force bit because it is the
     * first changed word. mask is refreshed and flags is forwarded as captured. The incoming
     * changed value plays no part.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.loaderSlotImage(
            value, label, config, colors, onClick, onLongClick, onDrag, onEvent,
            onAction, onFocus, shape, elevation, border, state,
            index, composer, updateChangedFlags(count or 1), updateChangedFlags(mask), flags
        )
}
