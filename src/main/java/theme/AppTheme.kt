package theme

import androidx.compose.runtime.Composer
import app.ui.theme.LocalSpacing

/** The app's theme values as the forecast rows read them: the gap between items, in dp. */
object AppTheme {
    class Spacing(val itemGap: Float)

    /**
     * The small spacing of LocalSpacing, unwrapped to a plain Float of dp.
     */
    fun spacing(composer: Composer) = Spacing(composer.consume(LocalSpacing).small.value)
}
