package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** Compiled composables under this name: CompositionLocalProvider(value, content). */
object VisibilityAnimations {
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(value) { content(composer, 0) }

    /** Content that fades in when it is first shown. */
    @androidx.compose.runtime.Composable
    fun AnimatedSlot(content: () -> Unit) =
        androidx.compose.animation.AnimatedVisibility(true, enter = androidx.compose.animation.fadeIn()) { content() }
}
