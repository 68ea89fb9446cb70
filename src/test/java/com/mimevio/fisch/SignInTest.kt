/*
 * Robolectric tests of the sign-in screen with the Google and Facebook account sources set up by
 * the test. signIn signs out and saves the onboarding flag, so each launch starts on the sign-in
 * screen before the button is clicked. route reads the view model's start destination to show
 * which navigation graph the app chose. One test checks a successful Google sign-in, one follows a
 * Facebook user through adding a catch to the Profile totals, and one checks that refused
 * credentials keep the app on sign-in.
 */
package com.mimevio.fisch

import android.graphics.Color
import com.facebook.login.FacebookAccount
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import preferencesimpl.UserPreferencesImpl
import userdata.DataStoreFlows
import userdata.LocalUserManagerImpl
import y3.l_2

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val auth get() = FirebaseAuth.getInstance()

    /** Launches the app onboarded and signed out, and clicks [button] on the sign-in screen. */
    private fun signIn(button: String): AppDriver {
        auth.signOut()
        // Saving the onboarding flag skips onboarding, so the launch opens the sign-in graph.
        runBlocking { UserPreferencesImpl(context).saveOnBoardingState() }
        return AppDriver().click(button)
    }

    /**
     * The view model's start destination names the chosen graph, such as "signInNavigation" or
     * "mainNavigation".
     */
    private fun route(app: AppDriver) = app.activity.viewModel.startDestination.value

    @Test
    fun googleSignInOpensMainAsTheAccount() {
        l_2.googleAccount = "Ana Lima" to "ana@example.com"
        val app = signIn("Sign in with Google")
        assertEquals("mainNavigation", route(app))
        val user = auth.currentUser!!.b
        assertEquals("Ana Lima" to "ana@example.com", user.c to user.f)
    }

    @Test
    fun facebookSignInKeepsTheAccountsCatchesAndProfile() {
        LoginManager.account = FacebookAccount("Rui Costa", "rui@example.com")
        // A catch weighing 7 is the only one, so the profile later totals "Fish caught: 7".
        val app = signIn("Sign in with Facebook").click("Add Catch").pickPhoto(Color.BLUE)
            .type("Fish name", "Carp").type("Weight", "7").click("Save").click("Catches")
        assertTrue(app.dump(), app.shows("Carp"))
        app.click("Profile")
        assertTrue(app.dump(), app.shows("Rui Costa") && app.shows("rui@example.com") && app.shows("Fish caught: 7"))
    }

    @Test
    fun refusedCredentialShowsItsMessageAndStays() {
        // With no Google account the first click shows "No credentials available"; the Facebook
        // account of empty strings then gives a malformed-credential error.
        l_2.googleAccount = null
        LoginManager.account = FacebookAccount("", "", "")
        val app = signIn("Sign in with Google")
        assertTrue(app.dump(), app.shows("No credentials available"))
        app.click("Sign in with Facebook")
        assertTrue(app.dump(), app.shows("The supplied auth credential is malformed."))
        assertEquals("signInNavigation", route(app))
        // The SIGNED_IN key is never written on failure, so it reads null rather than false.
        assertEquals(null, runBlocking { DataStoreFlows.dataOf(context).data.first()[LocalUserManagerImpl.SIGNED_IN] })
        assertEquals(null, auth.currentUser)
    }
}
