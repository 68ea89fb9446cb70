/*
 * Robolectric tests that open the Profile tab with AppDriver after a default sign-in. They check
 * the shown user and catch statistics, and that theme and AI language choices persist across a
 * relaunch. They also cover the More sheet, the About screen, sign-out and a failed catch read.
 * The graph getter reaches the app's generated singleton component for the repository and settings
 * objects. title reads the first Text line under the TopAppBar in the dump. assertShows puts each
 * label and the full dump into the failure message.
 */
package com.mimevio.fisch

import analytics.SettingsStore
import analyticscases.AiLanguageSetting
import androidx.compose.material3.darkColorScheme
import app.di.SingletonComponentImpl
import com.google.firebase.auth.FirebaseAuth
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import he.AiLanguage
import he.AppTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logbookrepo.LogbookRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The application's generated component is cast to SingletonComponentImpl, and each use builds
     * the getter chain again.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as SingletonComponentImpl

    @Before
    fun signedIn() = AppDriver.signIn()

    private fun profile() = AppDriver().click("Profile")
    /**
     * Takes the first line containing "Text" after "TopAppBar" in the dump, for example Text
     * "Profile".
     */
    private fun title(app: AppDriver) = app.dump().substringAfter("TopAppBar\n").lines().first { "Text" in it }.trim()
    private fun assertShows(app: AppDriver, vararg labels: String) = labels.forEach { assertTrue(it + "\n" + app.dump(), app.shows(it)) }

    @Test
    fun showsTheUserAndTheStatsOfTheirCatches() {
        val repository = graph.logbookRepository.get() as LogbookRepository
        runBlocking {
            // Counts 2 + 3 + 1 give "Fish caught: 6"; the places reduce to two distinct names; the
            // entry with null count and null place adds to neither.
            for ((count, place) in listOf(2 to "Danau Toba", 3 to "Waduk Jatiluhur", 1 to "Danau Toba", null to null))
                repository.addLogbook(Logbook(jenisIkan = "Nila", jumlahIkan = count, tempatPenangkapan = place), null, null, null)
        }
        // The name and email come from the default account that AppDriver.signIn sets up before
        // each test.
        assertShows(profile(), "Ana Lima", "ana@example.com", "Fish caught: 6", "Places: 2")
    }

    @Test
    fun darkThemeIsAppliedAtOnceAndAfterRelaunch() {
        val app = profile().click("Theme").click("Dark")
        assertEquals(AppTheme.DARK, app.activity.viewModel.userTheme.value)
        // The dump's first line is the root Surface, whose color must equal the dark scheme's
        // background right after the choice.
        assertTrue(app.dump().startsWith("Surface color=${darkColorScheme().background}"))
        // Closing and launching again shows that the DARK choice was stored, not just held in the
        // view model.
        app.close()
        val again = AppDriver()
        assertEquals(AppTheme.DARK, again.activity.viewModel.userTheme.value)
        assertShows(again.click("Profile"), "Dark")
    }

    @Test
    fun chosenAiLanguageIsWhatThePromptsRead() {
        assertShows(profile().click("AI Answer Language").click("Bahasa Indonesia"), "Bahasa Indonesia")
        // AiLanguageSetting reads from the analytics tracker cast to SettingsStore, the same store
        // the Profile menu wrote to.
        val prompts = AiLanguageSetting(graph.analyticsTracker.get() as SettingsStore)
        assertEquals(AiLanguage.BAHASA_INDONESIA, runBlocking { prompts().first() })
    }

    @Test
    fun moreOptionsSheetOpensAndCloses() {
        val app = profile().click("More")
        assertShows(app, "About", "Sign Out")
        // Back closes the sheet without leaving Profile, so "Sign Out" is gone and the title is
        // still Profile.
        app.back()
        assertFalse(app.dump(), app.shows("Sign Out"))
        assertEquals("Text \"Profile\"", title(app))
    }

    @Test
    fun aboutOpensFromTheProfileAndBackReturns() {
        val app = profile().click("More").click("About")
        assertEquals("Text \"About\"", title(app))
        app.back()
        assertEquals("Text \"Profile\"", title(app))
        assertFalse(app.dump(), app.shows("Sign Out"))
    }

    @Test
    fun signOutShowsSignInAndTheNextLaunchStartsThere() {
        val app = profile().click("More").click("Sign Out")
        assertShows(app, "Sign in with Google")
        assertNull(FirebaseAuth.getInstance().currentUser)
        app.close()
        assertShows(AppDriver(), "Sign in with Google")
    }

    @Test
    fun catchesThatCannotBeReadShowTheirMessage() {
        // Signing out before the tab opens makes the catch read fail: the error shows and the
        // count falls back to 0.
        FirebaseAuth.getInstance().signOut()
        assertShows(profile(), "Something went wrong!", "Fish caught: 0")
    }
}
