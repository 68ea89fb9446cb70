/*
 * Runs the catch detail screen end to end on Robolectric. Each test stores catches through the
 * app's own logbook repository, launches the app with AppDriver and moves from the Catches tab
 * into a catch. It then checks both the rendered tree dump and what the repository reads back.
 * Before each test a user with a new random e-mail is signed in. The geocoder shadow turns
 * coordinates into a predictable place name, so the location test knows the text field's value in
 * advance.
 */
package com.mimevio.fisch

import analytics.SettingsStore
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import app.di.GeneratedApplication
import app.di.SingletonComponentImpl
import com.google.firebase.Timestamp
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import he.AiLanguage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logbookrepo.LogbookRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A geocoder that names a place by its coordinates. */
@Implements(Geocoder::class)
class CoordinateGeocoder {
    /**
     * Stands in for Geocoder.getFromLocation in any test that names this shadow. It ignores
     * maxResults and returns one US-locale address whose first line rounds each coordinate to one
     * decimal, so -6.1, 106.8 gives "Jetty at -6.1, 106.8".
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, "Jetty at %.1f, %.1f".format(Locale.US, latitude, longitude)) })
}

@RunWith(RobolectricTestRunner::class)
class CatchDetailTest {
    /**
     * Resolved through the application's generated component on every access, never cached, so it
     * reads the application Robolectric set up for the current test.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as GeneratedApplication).generatedComponent() as SingletonComponentImpl
    private val repository get() = graph.logbookRepository.get() as LogbookRepository

    /**
     * Runs before each test, so every AppDriver launch starts onboarded and signed in, and each
     * test has its own e-mail from the random UUID.
     */
    @Before
    fun signedIn() = AppDriver.signIn(email = "${UUID.randomUUID()}@example.com")

    /**
     * Stores one Tuna catch of 3 at North pier with the note "At dawn", timed one day after the
     * epoch (86400 seconds). The optional photo is passed on, and the two trailing arguments stay
     * null.
     */
    private fun addTuna(photo: Bitmap? = null) = runBlocking {
        repository.addLogbook(Logbook(jenisIkan = "Tuna", jumlahIkan = 3, waktuPenangkapan = Timestamp(86400, 0), tempatPenangkapan = "North pier", catatan = "At dawn"), photo, null, null)
    }

    /**
     * Blocks for the first value of the repository's logbook flow and unwraps its data with !!, so
     * a read without data fails the test at once.
     */
    private fun stored() = runBlocking { repository.getLogbooks().first().data!! }

    /** Opens the Tuna's detail from the catches tab. */
    private fun openTuna() = AppDriver().click("Catches").click("Tuna").click("Edit")

    /**
     * Goes to the detail, then More, then Edit, which is the path every editing test takes before
     * typing.
     */
    private fun editing() = openTuna().click("More").click("Edit")

    /** Lets a message's time run out. */

    @Test
    fun anOpenedCatchShowsItsPhotoAndWhen() {
        // An 8 by 8 bitmap is enough to give the stored catch a photo for the screen to show.
        addTuna(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val app = openTuna()
        assertTrue(app.dump(), app.shows("Catch photo"))
        // The expected text uses the same 86400-second timestamp, as 86400_000 milliseconds,
        // formatted in the JVM's default locale and time zone.
        assertTrue(app.shows(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(86400_000))))
        // Field contents appear in the dump as value="…", so this checks the note inside its text
        // field.
        assertTrue(app.dump().contains("value=\"At dawn\""))
    }

    @Test
    fun anEditSavedIsReadBackAndListed() {
        addTuna()
        // Each type and click settles the screen before the next step, so Save sees both edited
        // fields.
        val app = editing().type("Fish name", "Snapper").type("Weight", "4").click("Save")
        assertTrue(app.dump(), app.shows("Catch data updated successfully"))
        val saved = stored().single()
        // Name and count change while place and note keep the values from addTuna, so the save
        // writes only what was typed.
        assertEquals(listOf("Snapper", 4, "North pier", "At dawn"), listOf(saved.jenisIkan, saved.jumlahIkan, saved.tempatPenangkapan, saved.catatan))
        assertTrue(app.back().shows("Snapper") && app.shows("4 fish"))
    }

    @Test
    fun aWeightThatIsNoWholeNumberIsNotSaved() {
        addTuna()
        // 2.5 is rejected with a message, and the stored count below stays at the 3 from addTuna.
        val app = editing().type("Weight", "2.5").click("Save")
        assertTrue(app.dump(), app.shows("Weight must be a whole number"))
        assertEquals(3, stored().single().jumlahIkan)
    }

    @Test
    fun deleteRemovesTheCatchSaysSoAndGoesBack() {
        addTuna()
        // Two identical catches are stored, so a count of one afterwards proves that exactly one
        // was removed.
        addTuna()
        val app = openTuna().click("More").click("Delete")
        assertTrue(app.dump(), app.shows("Catches deleted successfully"))
        assertEquals(1, stored().size)
        // After five seconds of looper time the app is back on the Catches list and the detail
        // title is gone.
        assertTrue(app.wait(5).dump(), app.shows("Catches") && !app.shows("Detail Catch"))
    }

    @Test
    @Config(shadows = [CoordinateGeocoder::class])
    fun currentLocationFillsThePlaceAndItsCoordinates() {
        addTuna()
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(true)
        // Location is enabled and a GPS fix is simulated before launch, so the button finds a
        // position at once.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.1; longitude = 106.8; time = 1 })
        val app = editing().click("Use current location")
        assertTrue(app.dump(), app.dump().contains("value=\"Jetty at -6.1, 106.8\""))
        // The coordinates show with five decimals.
        assertTrue(app.shows("-6.10000, 106.80000"))
        // The place changes only on screen: nothing was saved, so the repository still holds North
        // pier.
        assertEquals("North pier", stored().single().tempatPenangkapan)
    }

    @Test
    fun aDisabledLocationLeavesThePlace() {
        addTuna()
        // With location disabled, the button must keep the stored place and leave no spinner
        // running.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val app = editing().click("Use current location")
        assertTrue(app.dump(), app.dump().contains("value=\"North pier\"") && !app.dump().contains("CircularProgressIndicator"))
    }

    @Test
    fun theAiDescriptionFillsFromTheModelsAnswerInTheChosenLanguage() {
        addTuna()
        // The language is set on the settings store before launch, so the prompt is built with it.
        runBlocking { (graph.analyticsTracker.get() as SettingsStore).setLanguage(AiLanguage.BAHASA_INDONESIA) }
        val app = openTuna().click("Describe with AI")
        // single throws if no line, or more than one, starts with the prompt text.
        val description = app.dump().lines().map { it.trim() }.single { it.startsWith("Text \"Describe the") }
        assertTrue(description, "Tuna" in description && "Bahasa Indonesia" in description)
    }

    @Test
    fun theOptionsSheetOpensFromTheTopBarAndCloses() {
        addTuna()
        val app = openTuna()
        // The sheet starts closed; More opens it, and back closes only the sheet and stays on the
        // detail.
        assertFalse(app.shows("Delete"))
        assertTrue(app.click("More").shows("Delete"))
        assertFalse(app.back().shows("Delete"))
        assertTrue(app.shows("Detail Catch"))
    }

    @Test
    fun theTopBarsBackAsksBeforeDroppingUnsavedEdits() {
        addTuna()
        // Through CatchDetailScreenStateCoroutine's back handler (TaskRunner kind 7): nothing edited, it leaves.
        val app = openTuna().click("Back")
        // With nothing edited, Back leaves straight to the list without asking.
        assertTrue(app.dump(), app.shows("Tuna") && !app.shows("Detail Catch"))
        // Reopens the catch and edits its name, so Back now has unsaved changes to guard.
        app.click("Tuna").click("Edit").click("More").click("Edit").type("Fish name", "Snapper").click("Back")
        assertTrue(app.dump(), app.shows("Discard changes?"))
        assertTrue(app.click("Keep editing").shows("Detail Catch") && !app.shows("Discard changes?"))
        assertTrue(app.click("Back").click("Discard").shows("Tuna") && !app.shows("Detail Catch"))
        // Discarding wrote nothing: the stored name is still Tuna.
        assertEquals("Tuna", stored().single().jenisIkan)
    }
}
