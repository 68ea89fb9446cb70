package be

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.ui.theme.LocalSpacing

/** The app's spacing as the form widgets read it: spacing is the small step. */
object Dimens {
    class Values(val spacing: Dp)

    @JvmStatic
    fun current(composer: Composer) = Values(composer.consume(LocalSpacing).small)
}
