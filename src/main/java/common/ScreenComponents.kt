package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.mimevio.fisch.feature.map.presentation.MapScreen
import com.mimevio.fisch.feature.map.presentation.MapViewModel

/** The app's screens as the restart lambdas call them. */
object ScreenComponents {
    /**
     * Forwards to the composable. composer, changed and default go unused.
     */
    @JvmStatic
    fun MapScreen(viewModel: MapViewModel, composer: Composer, changed: Int, default: Int) = MapScreen(viewModel)

    /** The main button of a screen: [text] on a filled button; enabled by default. Its restart lambda is ScreenButtonRestart. */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, onClick: Function0<Unit>, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
        composer.startRestartGroup(-1)
        // If bit 8 of default is set, the button is enabled whatever enabled says, e.g. default =
        // 8 → enabled.
        Button(onClick, modifier ?: Modifier, enabled || default and 8 != 0) { Text(text) }
        // A recomposition restarts through ScreenButtonRestart with the same arguments.
        // SecondaryButton differs only in the last one.
        composer.endRestartGroup()?.updateScope(app.ui.screens.ScreenButtonRestart(modifier ?: Modifier, onClick, enabled, text, changed, default, 0))
    }

    /** The second button of a screen: [text] on a text button; enabled by default. */
    @JvmStatic
    fun SecondaryButton(modifier: Modifier?, text: String, onClick: Function0<Unit>, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
        composer.startRestartGroup(-1)
        // Same enabled rule as PrimaryButton: bit 8 of default forces enabled.
        TextButton(onClick, modifier ?: Modifier, enabled || default and 8 != 0) { Text(text) }
        composer.endRestartGroup()?.updateScope(app.ui.screens.ScreenButtonRestart(modifier ?: Modifier, onClick, enabled, text, changed, default, 1))
    }

    /** A filled button (onClick, modifier, enabled, shape, colors, content) as ActionButtonLambda calls it; enabled by default (bit 2 of [default]). */
    @JvmStatic
    fun ActionButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: (RowScope, Composer, Int) -> Unit,
                     composer: Composer, changed: Int, default: Int) =
        Button(onClick, modifier ?: Modifier, enabled || default and 4 != 0) { content(this, composer, 0) }
}
