/*
 * Holds the composable destinations the navigation graphs register: onboarding, sign-in and the
 * main navigator. Each is a lambda on AnimatedContentScope that takes the back stack entry, and
 * none of the three reads it. The first two get their view model from hiltViewModel, scoped to the
 * destination's entry.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.mimevio.fisch.feature.auth.presentation.SignInScreen
import com.mimevio.fisch.feature.auth.presentation.SignInViewModel
import com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel
import onboarding.OnBoardingComponents

/** The screens of the navigation graphs. */
object NavGraphScreens {
    /**
     * JvmField exposes each lambda as a plain static field to Java callers.
     */
    @JvmField
    val onBoardingScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OnBoardingComponents.OnBoardingScreen(hiltViewModel<OnBoardingViewModel>(), currentComposer, 0, 0)
    }

    @JvmField
    val signInScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SignInScreen(hiltViewModel<SignInViewModel>())
    }

    /**
     * MainNavigator remembers its own nav controller, so screens inside it navigate on that
     * controller, not on this graph's.
     */
    @JvmField
    val mainNavigator: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { MainNavigator() }
}
