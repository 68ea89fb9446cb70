package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda for ComposeWidgets.loaderImage. It holds every argument of one call so that call
 * can run again on its own, and field order must follow loaderImage's parameters because invoke
 * passes them positionally.
 */
class LoaderImageRestart(
    private val model: Any?,
    private val contentDescription: String?,
    private val imageLoader: imageloading.ImageLoader?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val transform: ((ImageState) -> ImageState)?,
    private val onState: ((ImageState) -> Unit)?,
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
     * Replays loaderImage with the arguments captured on the first call. The incoming changed is
     * ignored, and or-ing 1 into changedFlags forces the restarted call to run rather than skip.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.loaderImage(
            model, contentDescription, imageLoader, modifier, transform, onState, alignment,
            contentScale, alpha, colorFilter, filterQuality, composer,
            updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultMask
        )
}
