package be

import androidx.compose.runtime.Composer
import app.ui.theme.LocalSpacing

/** The app's spacing as the screens read it: sizes in dp, as floats. */
object AppSpacing {
    class Values(val horizontalPadding: Float)

    @JvmStatic
    fun current(composer: Composer) = Values(composer.consume(LocalSpacing).horizontalPadding.value)
}
