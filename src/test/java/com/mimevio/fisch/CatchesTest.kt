/*
 * Checks the Catches tab list against catches stored through the app's repository. It covers
 * order, search that ignores case and matches fish or place, each sort choice, delete, opening a
 * detail, the empty state and a failed read. The three sample catches differ in day, count and
 * place, so each sort order gives a different sequence. The listed helper reads the fish names top
 * to bottom from the tree dump after the LazyColumn node.
 */
package com.mimevio.fisch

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
class CatchesTest {
    private val repository get() = AppDriver.repository

    @Before
    fun signedIn() = AppDriver.signIn(email = "${UUID.randomUUID()}@example.com")

    /** Adds a catch of [count] [fish] at [place] on day [day] through the app's repository. */
    private fun add(fish: String, count: Int, place: String, day: Long) = runBlocking {
        // The day counts days since the epoch and becomes seconds, so day 10 is Timestamp(864000,
        // 0).
        repository.addLogbook(Logbook(jenisIkan = fish, jumlahIkan = count, waktuPenangkapan = Timestamp(day * 86400, 0), tempatPenangkapan = place), null, null, null)
    }

    /**
     * Days 10, 30, 20 and counts 3, 1, 5 are all distinct, so newest, oldest, name and count
     * orders each differ.
     */
    private fun addThree() {
        add("Tuna", 3, "North pier", 10)
        add("Snapper", 1, "South reef", 30)
        add("Grouper", 5, "East bay", 20)
    }

    /** The fish of the listed catches, top to bottom. */
    private fun listed(app: AppDriver) = app.dump().substringAfter("LazyColumn").lines().map { it.trim() }
        .filter { it in setOf("Text \"Tuna\"", "Text \"Snapper\"", "Text \"Grouper\"") }.map { it.substringAfter('"').dropLast(1) }

    @Test
    fun addedCatchesAreListedNewestFirst() {
        addThree()
        val app = AppDriver().click("Catches")
        // Newest first sorts by day descending: Snapper (30), Grouper (20), Tuna (10).
        assertEquals(app.dump(), listOf("Snapper", "Grouper", "Tuna"), listed(app))
        assertTrue(app.shows("North pier") && app.shows("5 fish"))
    }

    @Test
    fun searchKeepsTheCatchesWhoseFishOrPlaceMatchInAnyCase() {
        addThree()
        val app = AppDriver().click("Catches").type("Search fish or place", "SNAP")
        assertEquals(listOf("Snapper"), listed(app))
        // "Bay" matches the place East bay rather than any fish name, and an empty query brings
        // all three back.
        assertEquals(listOf("Grouper"), listed(app.type("Search fish or place", "Bay")))
        assertEquals(3, listed(app.type("Search fish or place", "")).size)
    }

    @Test
    fun eachSortOrderGivesItsOrder() {
        addThree()
        val app = AppDriver().click("Catches")
        val orders = mapOf(
            "Oldest" to listOf("Tuna", "Grouper", "Snapper"),
            "Fish name" to listOf("Grouper", "Snapper", "Tuna"),
            "Most fish" to listOf("Grouper", "Tuna", "Snapper"),
            "Newest" to listOf("Snapper", "Grouper", "Tuna"),
        )
        // The sorts run one after another on the same screen, each starting from the previous
        // order. For example, Most fish goes Grouper 5, Tuna 3, Snapper 1.
        for ((label, order) in orders) {
            app.click("Sort").click(label)
            assertEquals(label, order, listed(app))
            // Once a choice is made, its label must no longer show, so the menu has closed.
            assertTrue(!app.shows(label))
        }
    }

    @Test
    fun deleteRemovesTheCatchAndSaysSo() {
        addThree()
        val app = AppDriver().click("Catches").click("Tuna").click("Delete")
        assertTrue(app.dump(), app.shows("Catch deleted"))
        assertEquals(listOf("Snapper", "Grouper"), listed(app))
        // The repository lost Tuna too, not only the list on screen.
        assertEquals(setOf("Snapper", "Grouper"), runBlocking { repository.getLogbooks().first().data!!.map { it.jenisIkan }.toSet() })
    }

    @Test
    fun editOpensTheCatchsDetail() {
        add("Tuna", 3, "North pier", 10)
        val app = AppDriver().click("Catches").click("Tuna").click("Edit")
        // The detail fields hold the stored values, with the count shown as the text 3.
        assertTrue(app.dump(), app.shows("Detail Catch") && listOf("Tuna", "3", "North pier").all { app.dump().contains("value=\"$it\"") })
        assertEquals(listOf("Tuna"), listed(app.back()))
    }

    @Test
    fun noCatchesShowsTheEmptyState() {
        // Nothing was added for this test's new user, so the list is empty.
        assertTrue(AppDriver().click("Catches").shows("No catches found"))
    }

    @Test
    fun aFailedReadShowsItsMessage() {
        val app = AppDriver()
        // Signing out after launch, before the tab opens, is what this test relies on to make the
        // list read fail.
        FirebaseAuth.getInstance().signOut()
        assertTrue(app.click("Catches").dump(), app.shows("Something went wrong!"))
    }
}
