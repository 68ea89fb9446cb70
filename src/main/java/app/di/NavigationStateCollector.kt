/*
 * Picks the start route from the onboarding and login flags, stores it in the view model, then
 * hides the splash screen after 300 ms.
 */
package app.di

import com.mimevio.fisch.MainViewModel
import kotlinx.coroutines.delay

suspend fun NavigationStateCollector(
    viewmodel: MainViewModel,
    isOnboarded: Boolean,
    isUserLoggedIn: Boolean
) {
    // Onboarding is checked first: a logged-in user who is not onboarded still gets
    // appStartNavigation.
    val destination = if (isOnboarded) {
        if (isUserLoggedIn) {
            "mainNavigation"
        } else {
            "signInNavigation"
        }
    } else {
        "appStartNavigation"
    }
    viewmodel.startDestination.value = destination
    delay(300)
    viewmodel.shouldShowSplashScreen.value = false
}
