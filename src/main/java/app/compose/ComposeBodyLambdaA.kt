package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeBodyLambdaA(
    private val value: Any?,
    private val label: String?,
    private val config: imageloading.ImageLoader?,
    private val colors: androidx.compose.ui.Modifier?,
    private val onClick: ((ImageState) -> ImageState)?,
    private val onLongClick: ((ImageState) -> Unit)?,
    private val onEvent: androidx.compose.ui.Alignment?,
    private val shape: x1.l_2?,
    private val elevation: Float,
    private val border: k1.s_2?,
    private val flags: Int,
    private val mask: Int,
    private val index: Int,
    private val count: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Replays loaderImage with the arguments captured on the first call. The incoming changed is
     * ignored, and or-ing 1 into mask forces the restarted call to run rather than skip.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.loaderImage(
            value, label, config, colors, onClick, onLongClick, onEvent,
            shape, elevation, border, flags, composer,
            updateChangedFlags(mask or 1), updateChangedFlags(index), count
        )
}
