package theme

import androidx.compose.runtime.Composer
import app.ui.theme.LocalSpacing

/** The app's spacing, as the screens read it. */
object Spacing {
    /**
     * Reads LocalSpacing through the caller's composer.
     */
    @JvmStatic
    fun current(composer: Composer): app.ui.theme.Spacing = composer.consume(LocalSpacing)
}
