package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures one loaderSlotImage call, including the three slot composables and the three state
 * callbacks, all nullable and forwarded as given. The positional call in invoke relies on the
 * fields keeping the target's parameter order.
 */
class LoaderSlotImageRestart(
    private val model: Any?,
    private val contentDescription: String?,
    private val imageLoader: imageloading.ImageLoader?,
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
     * Same replay as slotImage, with imageLoader added. changedFlags takes the force bit because it is the
     * first changed word. changedFlags1 is refreshed and defaultMask is forwarded as captured. The incoming
     * changed value plays no part.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.loaderSlotImage(
            model, contentDescription, imageLoader, modifier, loading, error, success, onLoading,
            onError, onSuccess, alignment, contentScale, alpha, colorFilter,
            filterQuality, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultMask
        )
}
