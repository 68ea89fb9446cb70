/*
 * Robolectric tests that add catches through the app's repository and then open the Map screen
 * with AppDriver to check which markers it draws. Before each test a user with a new random
 * address signs in. The markers helper reads AppDriver's text dump, keeps each line starting with
 * "Marker " and takes its quoted title. A cluster's title is its count or a bucket such as "10+".
 * The titles are sorted, so expected lists are written in alphabetical order. navControllers reads
 * the composition's slot table by reflection to check which route a click opened.
 */
package com.mimevio.fisch

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Group
import androidx.navigation.NavHostController
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MapTest {
    /**
     * A getter, so AppDriver.repository is read again on each use rather than once when the test
     * object is built.
     */
    private val repository get() = AppDriver.repository

    @Before
    fun signedIn() = AppDriver.signIn(email = "${UUID.randomUUID()}@example.com")

    /** Adds a catch at [place], ([lat], [lon]), through the app's repository. */
    private fun add(place: String, lat: Double, lon: Double) = runBlocking {
        // Each catch is one Tuna at time zero; only the place name and the coordinates passed
        // beside the Logbook vary between calls.
        repository.addLogbook(Logbook(jenisIkan = "Tuna", jumlahIkan = 1, waktuPenangkapan = Timestamp(0, 0), tempatPenangkapan = place), null, lat, lon)
    }

    /** The titles of the markers on the map. */
    private fun markers(app: AppDriver) = app.dump().lines().map { it.trim() }.filter { it.startsWith("Marker ") }.map { it.substringAfter('"').substringBefore('"') }.sorted()

    /**
     * Three points within 0.02 degrees of each other, which the cluster tests expect to merge into
     * one "3" marker at the default zoom.
     */
    private fun addThreeClose() {
        add("North pier", -8.00, 115.00)
        add("South reef", -8.01, 115.01)
        add("East bay", -8.02, 115.00)
    }

    @Test
    fun twoCatchesFarApartShowTwoMarkers() {
        add("Jakarta bay", -6.1, 106.8)
        add("Makassar strait", -5.1, 119.4)
        // Points about 13 degrees of longitude apart stay as two titled markers at the default
        // zoom.
        assertEquals(listOf("Jakarta bay", "Makassar strait"), markers(AppDriver().click("Map")))
    }

    @Test
    fun closeCatchesClusterAtALowZoomAndSplitWhenZoomedIn() {
        addThreeClose()
        val app = AppDriver().click("Map")
        // The dump is the assertion message, so a failure prints the whole screen tree.
        assertEquals(app.dump(), listOf("3"), markers(app))
        // At zoom 15 the cluster splits into the three named markers; returning to zoom 4 merges
        // them again.
        assertEquals(listOf("East bay", "North pier", "South reef"), markers(app.type("Zoom", "15")))
        assertEquals(listOf("3"), markers(app.type("Zoom", "4")))
    }

    @Test
    fun aMarkersClickShowsItsPlaceAndOpensItsCatch() {
        add("North pier", -8.0, 115.0)
        // This user has exactly one catch, so single() yields its id, which the route argument
        // must match later.
        val id = runBlocking { repository.getLogbooks().first().data!!.single().id }
        val app = AppDriver().click("Map").click("North pier")
        assertTrue(app.dump(), app.shows("Caught at North pier"))
        app.click("Open catch")
        // Looks through every remembered controller for the one whose current entry is
        // catchDetail/{id}; single throws if none or more than one matches.
        val entry = navControllers(app).mapNotNull { it.currentBackStackEntry }.single { it.destination.route == "catchDetail/{id}" }
        assertEquals(id, entry.arguments!!.getString("id"))
    }

    @Test
    fun aClusterClickSelectsNoPlace() {
        addThreeClose()
        val app = AppDriver().click("Map").click("3")
        // A cluster has no single place, so no line of the dump may contain "Caught at".
        assertTrue(app.dump(), app.dump().lines().none { "Caught at" in it })
    }

    @Test
    fun manyCloseCatchesShowTheirCountsBucket() {
        // Twelve points 0.001 degrees apart (Spot 0 at -8.000 up to Spot 11 at -7.989) form one
        // cluster labelled "10+" instead of "12".
        repeat(12) { add("Spot $it", -8.0 + it * 0.001, 115.0) }
        assertEquals(listOf("10+"), markers(AppDriver().click("Map")))
    }

    @Test
    fun aFailedReadShowsItsMessage() {
        val app = AppDriver()
        // Signing out after launch but before the Map opens makes the catch read fail, so the
        // screen shows the generic error text.
        FirebaseAuth.getInstance().signOut()
        assertTrue(app.click("Map").dump(), app.shows("Something went wrong!"))
    }

    /** The navigation controllers that the composition remembers. */
    private fun navControllers(app: AppDriver): List<NavHostController> {
        // Reflection on Composition's private rootGroup field; the test depends on that field name
        // and on Group's slots and children.
        val root = Composition::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }.get(app.view.composition) as Group
        // Collects NavHostController slot values depth first: the group's own slots come before
        // those of each child.
        fun all(g: Group): List<NavHostController> = g.slots.filterIsInstance<NavHostController>() + g.children.flatMap(::all)
        return all(root)
    }
}
