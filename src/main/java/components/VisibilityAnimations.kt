package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** Compiled composables under this name: CompositionLocalProvider(value, content). */
object VisibilityAnimations {
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(value) { content(composer, 0) }
}
