package com.mimevio.fisch

import app.compose.EmptyState
import app.compose.ErrorState
import app.compose.FallbackState
import app.compose.LoadingState
import app.compose.StateCast
import app.compose.StateDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The first commit's Coil Compose state callbacks (app/compose). */
class ImageStateTest {
    @Test
    fun eachStateReachesItsOwnCallbackAndTheRestAreIgnored() {
        val seen = ArrayList<String>()
        val dispatch = StateDispatcher({ seen += "loading" }, { seen += "error" }, { seen += "success" })
        listOf(LoadingState(null), ErrorState(null), EmptyState(null), FallbackState).forEach(dispatch)
        assertEquals(listOf("loading", "error", "success"), seen)
        // A missing callback is skipped.
        StateDispatcher(null, null, null).invoke(LoadingState(null))
        val state = EmptyState("painter")
        assertSame(state, StateCast(state))
    }
}
