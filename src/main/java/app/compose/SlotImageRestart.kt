package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures one slotImage call. It is the loader-free form of LoaderSlotImageRestart, with the same
 * slots and callbacks. Arguments go out positionally, so field order must follow slotImage's
 * parameters.
 */
class SlotImageRestart(
    private val model: Any?,
    private val contentDescription: String?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val loading: ((ContentScope, LoadingState, Composer, Int) -> Unit)?,
    private val error: ((ContentScope, ErrorState, Composer, Int) -> Unit)?,
    private val success: ((ContentScope, SuccessState, Composer, Int) -> Unit)?,
    private val onLoading: ((LoadingState) -> Unit)?,
    private val onError: ((ErrorState) -> Unit)?,
    private val onSuccess: ((SuccessState) -> Unit)?,
    private val alignment: androidx.compose.ui.Alignment?,
    private val contentScale: x1.l_2?,
    private val alpha: Float,
    private val colorFilter: k1.s_2?,
    private val filterQuality: Int,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts slotImage with every captured argument. Here changedFlags is the first changed word, so it
     * gets the force bit 1. The changedFlags1 word is refreshed through updateChangedFlags, and defaultMask
     * passes through untouched. The changed parameter is unused.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.slotImage(
            model, contentDescription, modifier, loading, error, success, onLoading,
            onError, onSuccess, alignment, contentScale, alpha, colorFilter,
            filterQuality, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultMask
        )
}
