/*
 * Shows the onboarding screen: a centred title, one line of text, and a Get Started button that
 * calls finishOnBoarding on the view model. PageIndicator draws a row of 8 dp dots, spaced spacing
 * dp apart. It takes the dot count from its state and registers PageIndicatorRestart, so it reruns
 * with the same arguments.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel

/** The onboarding screen, in the form the screens call it. */
object OnBoardingComponents {
    @JvmStatic
    fun OnBoardingScreen(viewModel: OnBoardingViewModel, composer: Composer, changed: Int, default: Int) {
        // The column fills the screen and centres its children both ways.
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("Catch Logbook", style = MaterialTheme.typography.headlineMedium)
            Text("Log every catch: the fish, its weight, the place and the time.")
            // A method reference is passed, so each tap calls the view model's finishOnBoarding.
            Button(onClick = viewModel::finishOnBoarding) { Text("Get Started") }
        }
    }

    /** The onboarding pages' dots: one a page of [state], [spacing] apart. Its restart lambda is PageIndicatorRestart. */
    @JvmStatic
    fun PageIndicator(spacing: Float, state: animation2.i_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1)
        // The count is truncated to Int; zero or less draws no dots.
        Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) { repeat(state.a().toInt()) { Box(Modifier.size(8.dp)) } }
        // When endRestartGroup returns null, no restart lambda is set.
        composer.endRestartGroup()?.updateScope(app.ui.screens.PageIndicatorRestart(spacing, state, changed))
    }
}
