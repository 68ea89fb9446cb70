package be

import androidx.compose.runtime.Composer
import app.ui.theme.LocalSpacing

/** The app's spacing as HomeContentLambda reads it (sizes in dp, as floats): the small and the medium step. */
object HomeSpacing {
    class Values(@JvmField val small: Float, @JvmField val medium: Float)

    @JvmStatic
    fun current(composer: Composer) = composer.consume(LocalSpacing).let { Values(it.small.value, it.medium.value) }
}
