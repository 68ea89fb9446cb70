/*
 * Builds the main screen as three nested layers picked by mode. Any mode other than 0 or 1 picks a
 * light or dark theme from the view model's user theme and renders mode 1 inside it. Mode 1 fills
 * the screen with a background-coloured Surface and renders mode 0. Mode 0 starts the navigation
 * host. So only an outer mode gives the full theme, surface and navigation stack.
 */
package app.di

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mimevio.fisch.MainActivity
import navigation.NavigationHost
import he.AppTheme
import theme.AppMaterialTheme

class MainScreenContent(private val mode: Int, private val activity: MainActivity) {
    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                val viewModel = activity.viewModel
                // The start destination is read from the view model state at composition time, so
                // the host opens whatever route the view model holds then.
                NavigationHost(startDestination = viewModel.startDestination.value)
            }
            1 -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    MainScreenContent(0, activity).Content()
                }
            }
            else -> {
                val viewModel = activity.viewModel
                val themeMode = viewModel.userTheme.value
                // Anything other than an explicit light or dark choice follows the system setting
                val useDarkTheme = when (themeMode) {
                    AppTheme.LIGHT -> false
                    AppTheme.DARK -> true
                    else -> isSystemInDarkTheme()
                }
                AppMaterialTheme(darkTheme = useDarkTheme) {
                    MainScreenContent(1, activity).Content()
                }
            }
        }
    }
}
