package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel

/** The onboarding screen, in the form the compiled screens call it. */
object OnBoardingComponents {
    @JvmStatic
    fun OnBoardingScreen(viewModel: OnBoardingViewModel, composer: Composer, changed: Int, default: Int) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("Fisch", style = MaterialTheme.typography.headlineMedium)
            Text("Log every catch: the fish, its weight, the place and the time.")
            Button(onClick = viewModel::finishOnBoarding) { Text("Get Started") }
        }
    }
}
