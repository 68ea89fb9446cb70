package be

import androidx.compose.runtime.Composer
import app.ui.theme.LocalSpacing

/** The app's spacing as HomeContentLambda reads it (sizes in dp, as floats): d the small step, e the medium one. */
object f_2 {
    class Values(@JvmField val d: Float, @JvmField val e: Float)

    @JvmStatic
    fun a(composer: Composer) = composer.consume(LocalSpacing).let { Values(it.small.value, it.medium.value) }
}
