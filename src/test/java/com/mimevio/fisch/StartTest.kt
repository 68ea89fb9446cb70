/*
 * Robolectric tests of which navigation graph the app starts in and which theme it applies at
 * launch. Each launch reads flags saved in DataStore: the onboarding flag leads to sign-in, and
 * with SIGNED_IN true it leads to main. With neither flag the app starts in onboarding. Tests
 * write these flags or the theme setting before building a new AppDriver. Closing the app and
 * launching again shows which choices were stored.
 */
package com.mimevio.fisch

import androidx.compose.material3.darkColorScheme
import analyticsimpl.SettingsStoreImpl
import org.robolectric.RuntimeEnvironment
import he.AppTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferencesimpl.UserPreferencesImpl
import userdata.DataStoreFlows
import userdata.LocalUserManagerImpl
import androidx.datastore.preferences.core.edit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private fun route(app: AppDriver) = app.activity.viewModel.startDestination.value

    @Test
    fun freshLaunchShowsOnboarding() {
        val app = AppDriver()
        assertEquals("appStartNavigation", route(app))
        assertTrue(app.dump(), app.shows("Get Started"))
    }

    @Test
    fun savedFlagsPickSignInThenMain() {
        runBlocking { UserPreferencesImpl(context).saveOnBoardingState() }
        // With only the onboarding flag saved the app starts in sign-in; once SIGNED_IN is true as
        // well, it starts in main.
        assertEquals("signInNavigation", route(AppDriver()))
        runBlocking { DataStoreFlows.dataOf(context).edit { it[LocalUserManagerImpl.SIGNED_IN] = true } }
        assertEquals("mainNavigation", route(AppDriver()))
    }

    @Test
    fun finishingOnboardingOpensSignInAndIsKept() {
        val app = AppDriver().click("Get Started")
        assertEquals("signInNavigation", route(app))
        assertTrue(!app.shows("Get Started"))
        app.close()
        // A new launch after closing still starts in sign-in, so finishing onboarding was stored.
        assertEquals("signInNavigation", route(AppDriver()))
    }

    @Test
    fun darkThemeChoiceReachesTheTheme() {
        // The theme is written straight to the settings store before launch, so the first frame
        // must already use the dark background.
        runBlocking { SettingsStoreImpl(context).setTheme(AppTheme.DARK) }
        val app = AppDriver()
        assertEquals(AppTheme.DARK, app.activity.viewModel.userTheme.value)
        assertTrue(app.dump(), app.dump().startsWith("Surface color=${darkColorScheme().background}"))
    }
}
