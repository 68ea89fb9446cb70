/*
 * Captures every argument of one ComposeWidgets.loaderImageWithContent call so that the call can
 * be replayed later as a function of a Composer and an int. Each invoke rebuilds the call from the
 * stored fields. Only the composer comes from the caller.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The fields mirror the target's parameters in order, with content last before the three flag
 * words. They are all read-only, so every replay passes the values captured at construction.
 */
class LoaderImageWithContentRestart(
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
    private val content: Function3<ContentScope, Composer, Int, Unit>?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts loaderImageWithContent. changedFlags is the first changed word and takes the force bit 1,
     * changedFlags1 is refreshed, and defaultMask is passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeWidgets.loaderImageWithContent(
            model, contentDescription, imageLoader, modifier, transform, onState,
            alignment, contentScale, alpha, colorFilter, filterQuality, content,
            composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultMask
        )
}
