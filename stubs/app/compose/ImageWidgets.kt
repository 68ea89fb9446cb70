// Stand-in for Coil Compose (AsyncImage, SubcomposeAsyncImage, SubcomposeAsyncImageContent, the
// AsyncImagePainter, ConstraintsSizeResolver and SubcomposeAsyncImageScope) under the names of
// package app.compose that the app uses, not the real library. The painter loads its model
// through the imageloading.ImageLoader stand-in into its state; the app's StateCast,
// StateDispatcher, StateSelector and ImageBoxContent do their parts, and the *Restart classes
// are the restart lambdas. Nothing is drawn: the image is a node with its content description.
package app.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import imageloading.ImageLoader

/** AsyncImagePainter: the state of its model's load, FallbackState (Empty) until it starts. */
class StatePainter(model: Any?) : Painter(model) {
    val state = mutableStateOf<ImageState>(FallbackState)
}

/** ConstraintsSizeResolver: the constraints its BoxWithConstraints got. */
class ConstraintsResolver : c6.f_2 {
    val constraints = si.o1_2<s2.a_2?>(null)
}

/** SubcomposeAsyncImageScope: the box, and the painter and look the content draws with. */
class ContentScope(
    val boxScope: androidx.compose.foundation.layout.c_2,
    painter: StatePainter?,
    val contentDescription: String?,
    val alignment: androidx.compose.ui.Alignment?,
    val contentScale: x1.l_2?,
    val alpha: Float,
    val colorFilter: k1.s_2?,
) : BoxScope {
    val painter: StatePainter = painter!!
}

/** AsyncImage with an explicit loader, as a plain composable. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier = Modifier, onState: ((ImageState) -> Unit)? = null) =
    ComposeWidgets.loaderImage(model, contentDescription, imageLoader, modifier, null, onState, null, null, 1f, null, 0, currentComposer, 0, 0, 0x790)

object ComposeWidgets {
    private var singleton: Pair<Context, ImageLoader>? = null

    /** Coil's singleton loader (Context.imageLoader) of the application, with its default caches and call factory. */
    private fun defaultLoader(context: Context) = singleton?.takeIf { it.first === context.applicationContext }?.second
        ?: imageloading.ImageLoaderBuilder(context).apply {
            memoryCache = lazy { initializers.ContextInitializer(context, 3)() as imageloading.MemoryCache }
            diskCache = lazy { initializers.ContextInitializer(context, 4)() as imageloading.DiskCache }
            callFactory = lazy { okhttp3.OkHttpClient() }
        }.build().also { singleton = context.applicationContext to it }

    /** rememberAsyncImagePainter: loads model once per model and loader; each state goes through transform, then onState. */
    @Composable
    private fun painter(model: Any?, loader: ImageLoader, transform: ((ImageState) -> ImageState)?, onState: ((ImageState) -> Unit)?): StatePainter {
        val painter = remember(model, loader) { StatePainter(model) }
        LaunchedEffect(painter) {
            val update = { s: ImageState -> painter.state.value = (transform ?: StateCast)(s); onState?.invoke(painter.state.value) }
            update(LoadingState(null))
            val bitmap = model?.let { loader.execute(it) }
            update(if (bitmap != null) SuccessState(Painter(bitmap)) else ErrorState(null))
        }
        return painter
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality). */
    @JvmStatic
    fun loaderImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader?, modifier: Modifier?, transform: ((ImageState) -> ImageState)?,
        onState: ((ImageState) -> Unit)?, alignment: androidx.compose.ui.Alignment?, contentScale: x1.l_2?, alpha: Float, colorFilter: k1.s_2?,
        filterQuality: Int, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-2030202961)
        // filterQuality is never read here, though Coil uses it when drawing.
        val painter = painter(model, imageLoader ?: defaultLoader(LocalContext.current), transform, onState)
        painterImage(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, c, 0)
        c.endRestartGroup()?.updateScope(LoaderImageRestart(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, changed, changed1, default))
    }

    /** AsyncImage's Content: the painter as an image node. */
    @JvmStatic
    fun painterImage(
        modifier: Modifier?, painter: Painter?, contentDescription: String?, alignment: androidx.compose.ui.Alignment?, contentScale: x1.l_2?,
        alpha: Float, colorFilter: k1.s_2?, composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(10290533)
        // Compose's Image and Coil's content also apply alignment, contentScale, alpha and
        // colorFilter; this stub drops them and shows only painter and description.
        Image(painter!!, contentDescription, modifier ?: Modifier)
        c.endRestartGroup()?.updateScope(PainterImageRestart(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed))
    }

    /** SubcomposeAsyncImage with slots for each state, through Coil's singleton loader. */
    @JvmStatic
    fun slotImage(
        model: Any?, contentDescription: String?, modifier: Modifier?,
        loading: ((ContentScope, LoadingState, Composer, Int) -> Unit)?, error: ((ContentScope, ErrorState, Composer, Int) -> Unit)?,
        success: ((ContentScope, SuccessState, Composer, Int) -> Unit)?, onLoading: ((LoadingState) -> Unit)?, onError: ((ErrorState) -> Unit)?,
        onSuccess: ((SuccessState) -> Unit)?, alignment: androidx.compose.ui.Alignment?, contentScale: x1.l_2?, alpha: Float, colorFilter: k1.s_2?,
        filterQuality: Int, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1423170366)
        loaderSlotImage(model, contentDescription, defaultLoader(LocalContext.current), modifier, loading, error, success, onLoading, onError, onSuccess,
            alignment, contentScale, alpha, colorFilter, filterQuality, c, changed, changed1, default)
        c.endRestartGroup()?.updateScope(SlotImageRestart(model, contentDescription, modifier, loading, error, success, onLoading, onError, onSuccess,
            alignment, contentScale, alpha, colorFilter, filterQuality, changed, changed1, default))
    }

    /** SubcomposeAsyncImage with slots for each state: the callbacks as one onState, the slots as one content. */
    @JvmStatic
    fun loaderSlotImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader?, modifier: Modifier?,
        loading: ((ContentScope, LoadingState, Composer, Int) -> Unit)?, error: ((ContentScope, ErrorState, Composer, Int) -> Unit)?,
        success: ((ContentScope, SuccessState, Composer, Int) -> Unit)?, onLoading: ((LoadingState) -> Unit)?, onError: ((ErrorState) -> Unit)?,
        onSuccess: ((SuccessState) -> Unit)?, alignment: androidx.compose.ui.Alignment?, contentScale: x1.l_2?, alpha: Float, colorFilter: k1.s_2?,
        filterQuality: Int, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1960549198)
        val onState = if (onLoading == null && onError == null && onSuccess == null) null else StateDispatcher(onLoading, onError, onSuccess)
        loaderImageWithContent(model, contentDescription, imageLoader, modifier, StateCast, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, StateSelector(loading, error, success), c, 0, 0, 0)
        c.endRestartGroup()?.updateScope(LoaderSlotImageRestart(model, contentDescription, imageLoader, modifier, loading, error, success, onLoading, onError,
            onSuccess, alignment, contentScale, alpha, colorFilter, filterQuality, changed, changed1, default))
    }

    /** SubcomposeAsyncImage(content): a BoxWithConstraints whose content the app's ImageBoxContent runs. */
    @JvmStatic
    fun loaderImageWithContent(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader?, modifier: Modifier?, transform: ((ImageState) -> ImageState)?,
        onState: ((ImageState) -> Unit)?, alignment: androidx.compose.ui.Alignment?, contentScale: x1.l_2?, alpha: Float, colorFilter: k1.s_2?,
        filterQuality: Int, content: Function3<ContentScope, Composer, Int, Unit>?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1208347926)
        val painter = painter(model, imageLoader ?: defaultLoader(LocalContext.current), transform, onState)
        // The resolver's constraints stay null here, whereas Coil's ConstraintsSizeResolver sets
        // them when the box is measured.
        val resolver = remember { ConstraintsResolver() }
        val body = ImageBoxContent(resolver, content ?: StateSelector(null, null, null), painter, contentDescription, alignment, contentScale, alpha, colorFilter, 0)
        // BoxWithConstraints: nothing is measured, so the box may take the whole display.
        val metrics = LocalContext.current.resources.displayMetrics
        val scope = androidx.compose.foundation.layout.c_2(s2.a_2.a(0L, 0, metrics.widthPixels, 0, metrics.heightPixels, 0))
        emitNode("Box", modifier ?: Modifier, { body(scope, currentComposer, 0) }, body)
        c.endRestartGroup()?.updateScope(LoaderImageWithContentRestart(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
            alpha, colorFilter, filterQuality, content, changed, changed1, default))
    }

    /** SubcomposeAsyncImageContent: the scope's painter and look, where the call does not set its own (bits of default). */
    @JvmStatic
    fun scopeImage(
        scope: ContentScope, modifier: Modifier?, painter: Painter?, contentDescription: String?, alignment: androidx.compose.ui.Alignment?, contentScale: x1.l_2?,
        alpha: Float, colorFilter: k1.s_2?, composer: Composer, changed: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1541357427)
        painterImage(modifier, painter ?: scope.painter, contentDescription ?: scope.contentDescription, alignment ?: scope.alignment,
            contentScale ?: scope.contentScale, if (default and 32 != 0) scope.alpha else alpha, colorFilter ?: scope.colorFilter, c, 0)
        c.endRestartGroup()?.updateScope(ScopeImageRestart(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed, default))
    }
}
