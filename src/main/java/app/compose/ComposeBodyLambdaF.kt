package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeBodyLambdaF(
    private val value: Any?,
    private val label: String?,
    private val config: imageloading.ImageLoader?,
    private val colors: androidx.compose.ui.Modifier?,
    private val onClick: ((ImageState) -> ImageState)?,
    private val onLongClick: ((ImageState) -> Unit)?,
    private val shape: androidx.compose.ui.Alignment?,
    private val elevation: x1.l_2?,
    private val border: Float,
    private val state: k1.s_2?,
    private val flags: Int,
    private val content: Function3<ContentScope, Composer, Int, Unit>?,
    private val index: Int,
    private val count: Int,
    private val mask: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts loaderImageWithContent. index is the first changed word and takes the force bit 1,
     * count is refreshed, and mask is passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.loaderImageWithContent(
            value, label, config, colors, onClick, onLongClick,
            shape, elevation, border, state, flags, content,
            composer, updateChangedFlags(index or 1), updateChangedFlags(count), mask
        )
}
