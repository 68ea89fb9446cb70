/*
 * Tests the Home screen against a local forecast server started for each test with a fixed clock.
 * Expected temperatures and dates come from asking that same server directly. Each test signs in
 * and places the device online at 52.52, 13.405 before launching. The tests cover weather and the
 * daily list, snackbars for a stopped server, refused location and no network, and refreshing
 * after the device moves. They also cover the recent catches and places sections and the
 * location-settings flow, and the server is stopped after each test.
 */
package com.mimevio.fisch

import android.app.Activity
import android.location.LocationManager
import android.provider.Settings
import app.logbook.data.FirebaseLogbookRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.d_2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import firebase.FirebaseApp
import forecast.ForecastServer
import kotlinx.coroutines.runBlocking
import logbookcases.AddCatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storageimpl.StorageRepositoryImpl
import java.net.URL
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The clock is fixed, so the server is given the same instant on every run.
     */
    private val server = ForecastServer.startForApp(Clock.fixed(Instant.parse("2024-03-07T10:20:00Z"), ZoneOffset.UTC))

    /**
     * Runs in the constructor, before any launch in a test body.
     */
    init {
        AppDriver.signIn()
        AppDriver.device(52.52, 13.405)
    }

    /**
     * Runs after every test; the stopped-server test has already stopped the server, so stop runs
     * twice there.
     */
    @After
    fun stop() = server.stop()

    /** The forecast the server computes for a position, asked for directly. */
    private fun forecast(lat: Double, lon: Double): JsonObject = JsonParser.parseString(
        URL("${server.baseUrl}forecast?latitude=$lat&longitude=$lon&current=temperature_2m&daily=temperature_2m_max,temperature_2m_min").readText(),
    ).asJsonObject

    /**
     * Builds the text the screen is expected to show, the Double as printed followed by °C, for
     * example 12.3 becomes "12.3°C".
     */
    private fun temperature(lat: Double, lon: Double) = "${forecast(lat, lon)["current"].asJsonObject["temperature_2m"].asDouble}°C"

    /**
     * Takes the first line after the Snackbar node. With no snackbar, substringAfter returns ""
     * and the result is "", so a comparison fails instead of throwing.
     */
    private fun snackbar(app: AppDriver) = app.dump().substringAfter("Snackbar\n", "").lines().first().trim()

    private fun setLocationEnabled(on: Boolean) =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(on)

    @Test
    fun showsTheTemperatureAndDailyForecastTheServerComputedForTheDevicePosition() {
        val app = AppDriver()
        // The expected value comes from the server itself, so no temperature is hard-coded.
        assertTrue(app.dump(), app.shows(temperature(52.52, 13.405)))
        val daily = forecast(52.52, 13.405)["daily"].asJsonObject
        // Checks seven days, each date as MM/dd and each pair as "max° / min°".
        for (i in 0 until 7) {
            assertTrue(app.shows(LocalDate.parse(daily["time"].asJsonArray[i].asString).format(DateTimeFormatter.ofPattern("MM/dd"))))
            assertTrue(app.shows("${daily["temperature_2m_max"].asJsonArray[i].asDouble}° / ${daily["temperature_2m_min"].asJsonArray[i].asDouble}°"))
        }
    }

    @Test
    fun withTheServerStoppedTheErrorShowsInASnackbar() {
        // Stopped before launch, so the app's first forecast request cannot connect.
        server.stop()
        val app = AppDriver()
        assertTrue(app.dump(), snackbar(app).startsWith("Text \"Failed to connect"))
        assertFalse(app.dump().contains("°C"))
    }

    @Test
    fun pullingDownFetchesTheForecastForWhereTheDeviceIsNow() {
        val app = AppDriver()
        // Moves the device after the first fetch, so the pull must read the new position.
        AppDriver.device(-8.65, 115.22)
        app.pullDown("Recent Catches")
        // The position shows with four decimals.
        assertTrue(app.dump(), app.shows("-8.6500, 115.2200"))
        assertTrue(app.shows(temperature(-8.65, 115.22)))
    }

    @Test
    fun recentCatchesAndPlacesShowACatchAddedThroughTheRepository() {
        // Signs in a second user, replacing the sign-in done by init.
        AppDriver.signIn("Budi", "budi@example.com")
        val auth = FirebaseAuth.getInstance()
        val firestore = FirebaseFirestore.getInstance()
        // Builds a repository by hand on the logbooks and maps collections and storage, so the
        // catch reaches the screen only through what is stored.
        val repository = FirebaseLogbookRepository(
            firestore.collection("logbooks") as firestore.CollectionReference, firestore.collection("maps") as firestore.CollectionReference,
            auth, StorageRepositoryImpl(d_2.c(FirebaseApp.getInstance(), null), auth),
        )
        // Invokes AddCatch with the catch and three null extra arguments.
        runBlocking { AddCatch(repository)(Logbook(jenisIkan = "Barramundi", jumlahIkan = 2, tempatPenangkapan = "Lake Toba"), null, null, null) }
        val app = AppDriver()
        assertTrue(app.dump(), app.shows("Barramundi"))
        assertTrue(app.shows("Lake Toba"))
        assertFalse(app.shows("No recent catches"))
    }

    @Test
    fun aSectionHeaderOpensAllCatchesOrAllPlaces() {
        val app = AppDriver().click("Recent Catches")
        assertTrue(app.dump(), app.shows("No catches found"))
        // Back returns Home, and the places header opens a screen with a map.
        assertTrue(app.back().click("Recent Places").dump(), app.dump().contains("GoogleMap"))
    }

    @Test
    fun withLocationOffItAsksForLocationAndUsesItOnceOn() {
        setLocationEnabled(false)
        val app = AppDriver()
        // Keeps the intent-sender request the launch made, to answer it later with its request
        // code.
        val request = shadowOf(app.activity).lastIntentSenderRequest
        // The launch also opened the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertFalse(app.dump().contains("°C"))
        setLocationEnabled(true)
        // Location is turned on first, so the OK answer lets the app read the position.
        shadowOf(app.activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
        // callOnActivityResult does not settle by itself, so settle runs before the check.
        assertTrue(app.settle().dump(), app.shows(temperature(52.52, 13.405)))
    }

    @Test
    fun refusingLocationOffersItsSettingsInASnackbar() {
        setLocationEnabled(false)
        val app = AppDriver()
        shadowOf(app.activity).callOnActivityResult(shadowOf(app.activity).lastIntentSenderRequest.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals("Text \"Location is required to get weather data\"", snackbar(app.settle()))
        // Clears activities already started, so the check below sees only the one started by
        // Enable.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        app.click("Enable")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun offlineTheSnackbarSaysSo() {
        // Offline means the capabilities carry neither internet nor a Wi-Fi transport.
        AppDriver.device(52.52, 13.405, online = false)
        assertEquals("Text \"No internet connection\"", snackbar(AppDriver()))
    }
}
