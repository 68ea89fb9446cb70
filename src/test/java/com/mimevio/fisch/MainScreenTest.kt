package com.mimevio.fisch

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import userdata.DataStoreFlows
import userdata.LocalUserManagerImpl

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun signedIn() = runBlocking {
        DataStoreFlows.dataOf(RuntimeEnvironment.getApplication()).edit {
            it[LocalUserManagerImpl.ONBOARDED] = true
            it[LocalUserManagerImpl.SIGNED_IN] = true
        }
        Unit
    }

    private fun title(app: AppDriver) = app.dump().substringAfter("TopAppBar\n").lines().first { "Text" in it }.trim()

    @Test
    fun eachTabOpensTheScreenItNames() {
        val app = AppDriver()
        for (tab in listOf("Catches", "Map", "Profile", "Home")) assertEquals(app.dump(), "Text \"$tab\"", title(app.click(tab)))
    }

    @Test
    fun backFromAddCatchReturnsToTheTab() {
        val app = AppDriver().click("Catches").click("Add Catch")
        assertEquals("Text \"Add Catch\"", title(app))
        assertEquals("Text \"Catches\"", title(app.back()))
    }
}
