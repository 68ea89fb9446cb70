/*
 * Drives the Add Catch screen through AppDriver under Robolectric with native graphics, against
 * the app's real component graph. Before each test a new random email is signed in, so saved,
 * which reads the repository's catch list, only sees catches made in that test. Tests fill the
 * form by field label, pick dates, times and photos, save, and check both what the screen shows
 * and what was stored. Other tests cover validation messages, AI identification in two languages,
 * and filling the place from the device location.
 */
package com.mimevio.fisch

import analytics.SettingsStore
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.inputmethod.InputMethodManager
import app.di.GeneratedApplication
import app.di.SingletonComponentImpl
import he.AiLanguage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logbookrepo.LogbookRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Locale
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddCatchTest {
    /**
     * Read through a getter on each use, so it is the component of the running application.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as GeneratedApplication).generatedComponent() as SingletonComponentImpl
    private val repository get() = graph.logbookRepository.get() as LogbookRepository
    /**
     * Takes only the first emission of the list and treats null data as no catches.
     */
    private fun saved() = runBlocking { repository.getLogbooks().first().data.orEmpty() }

    @Before
    fun signedIn() = AppDriver.signIn(email = "${UUID.randomUUID()}@example.com")

    /**
     * A new AppDriver each time, opened on the Add Catch destination.
     */
    private fun addCatch() = AppDriver().click("Add Catch")

    /** The value of the field labelled [label]. */
    private fun AppDriver.value(label: String) = view.root.walk().first { n -> n.name == "TextField" && n.children.any { it.shownText == label } }.value

    /** Sets the open date or time picker ([name]) to [value] and confirms it. */

    @Test
    fun aFilledFormSavesTheCatch() {
        val app = addCatch().pickPhoto(Color.BLUE).type("Fish name", "Tuna").type("Weight", "4")
            .type("Location", "North pier").type("Notes", "Early morning")
        // Each picker opens from its field, takes a value and is confirmed with OK before the next
        // one.
        app.click("Date").pick("DatePicker", "2024-05-01").click("OK").click("Time").pick("TimePicker", "06:30").click("OK")
        assertEquals(listOf("2024-05-01", "06:30"), listOf(app.value("Date"), app.value("Time")))
        val keyboard = app.activity.getSystemService(InputMethodManager::class.java)!!
        // The keyboard is shown first so the test can check that saving hides it.
        keyboard.showSoftInput(app.view, 0)
        app.click("Save")
        assertTrue(app.dump(), app.shows("Catch saved") && !shadowOf(keyboard).isSoftInputVisible)
        val catch = saved().single()
        assertEquals(listOf("Tuna", 4, "North pier", "Early morning"), listOf(catch.jenisIkan, catch.jumlahIkan, catch.tempatPenangkapan, catch.catatan))
        // The stored seconds, formatted in the default time zone, give back the picked date and
        // time, so the catch stores that local moment.
        assertEquals("2024-05-01 06:30", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(java.util.Date(catch.waktuPenangkapan!!.seconds * 1000)))
        // After the save the screen shows Select image again while the stored catch has a photo
        // URL.
        assertTrue(catch.fotoIkan != null && app.shows("Select image"))
        assertTrue(app.click("Catches").shows("Tuna"))
    }

    @Test
    fun aPickerFieldTakesTheFocusWithoutKeyboardAndNotesClear() {
        val app = addCatch()
        val keyboard = app.activity.getSystemService(InputMethodManager::class.java)!!
        keyboard.showSoftInput(app.view, 0)
        app.click("Time")
        // Opening the time picker hides the keyboard that was shown just before.
        assertTrue(app.dump(), !shadowOf(keyboard).isSoftInputVisible && app.view.root.walk().any { it.name == "TimePicker" })
        app.click("Cancel").type("Notes", "Windy")
        // Clear only appears once Notes holds text, and it goes away after clearing.
        assertTrue(app.dump(), app.shows("Clear"))
        app.click("Clear")
        assertEquals("", app.value("Notes"))
        assertTrue(app.dump(), !app.shows("Clear"))
    }

    @Test
    fun aSaveWithoutPhotoOrWithARefusedFieldSavesNothing() {
        // A missing photo is the message shown here, although the name and weight are filled.
        val app = addCatch().type("Fish name", "Tuna").type("Weight", "4").click("Save")
        assertTrue(app.dump(), app.shows("Please select an image"))
        app.pickPhoto(Color.BLUE).type("Weight", "0").click("Save")
        assertTrue(app.dump(), app.shows("Weight must be greater than 0"))
        // Typing 2kg is refused as a whole, so the field keeps 0.
        assertEquals("0", app.type("Weight", "2kg").value("Weight"))
        // A single space counts as a missing fish name.
        app.type("Weight", "2").type("Fish name", " ").click("Save")
        assertTrue(app.shows("Fish name is required"))
        assertEquals(emptyList<Any>(), saved())
    }

    @Test
    fun identifyNamesTheFishInThePhotoInTheChosenLanguage() {
        // Identifying without a photo gives the same message as saving without one.
        val app = addCatch().click("Identify Fish Type with AI")
        assertTrue(app.shows("Please select an image"))
        app.pickPhoto(Color.RED).click("Identify Fish Type with AI")
        assertEquals("Red snapper", app.value("Fish name"))
        // The language is set through the stored settings, and the next identification uses it.
        runBlocking { (graph.analyticsTracker.get() as SettingsStore).setLanguage(AiLanguage.BAHASA_INDONESIA) }
        // settle lets the language change reach the screen before the next photo is picked.
        app.settle().pickPhoto(Color.GREEN).click("Identify Fish Type with AI")
        assertEquals("Tombro", app.value("Fish name"))
    }

    @Test
    fun currentLocationFillsThePlace() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        // The time is set to now, so the location counts as a fresh last known fix.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = -8.65; longitude = 115.2; time = System.currentTimeMillis() })
        val app = addCatch().click("Use current location")
        // The geocoder knows no address here, so the place is the position itself.
        assertEquals("-8.65000, 115.20000", app.value("Location"))
        // With location turned off, the same button shows a message instead of filling the field.
        shadowOf(manager).setLocationEnabled(false)
        assertTrue(app.click("Use current location").shows("Please turn on location"))
    }
}
