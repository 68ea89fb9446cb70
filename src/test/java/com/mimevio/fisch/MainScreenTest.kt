package com.mimevio.fisch

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    /**
     * The title is the first Text line under TopAppBar.
     */
    private fun title(app: AppDriver) = app.dump().substringAfter("TopAppBar\n").lines().first { "Text" in it }.trim()

    @Test
    fun eachTabOpensTheScreenItNames() {
        val app = AppDriver()
        // Home comes last so it is reached from another tab, not only as the start screen.
        for (tab in listOf("Catches", "Map", "Profile", "Home")) {
            assertEquals(app.dump(), "Text \"$tab\"", title(app.click(tab)))
            // The bar marks the tab's item as selected and shows the selected icon for it alone.
            assertEquals(listOf(tab), Regex("NavigationBarItem \\(selected\\).*\\s*Icon \\[(.+)]").findAll(app.dump()).map { it.groupValues[1] }.toList())
        }
    }

    @Test
    fun backFromAddCatchReturnsToTheTab() {
        val app = AppDriver().click("Catches").click("Add Catch")
        assertEquals("Text \"Add Catch\"", title(app))
        // The system back, unlike the top bar's button below.
        assertEquals("Text \"Catches\"", title(app.back()))
        // The top bar's back button goes through AddCatchStateCoroutine's handler (DispatchLambda kind 24).
        assertEquals("Text \"Map\"", title(app.click("Map").click("Add Catch").click("Back")))
    }
}
