/*
 * Tests the app's image-loading Compose pieces on a bare Activity with a plain Application, away
 * from MainActivity. It covers StateDispatcher routing each state to its own callback, StateCast,
 * and two restart lambdas called with the current composer inside setContent. Image loads finish
 * asynchronously, so await runs the main looper and polls until the expected callback has been
 * recorded. Only then is the compose tree dump compared with the expected layout.
 */
package com.mimevio.fisch

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.compose.composeView
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.compose.LoaderImageRestart
import app.compose.SlotImageRestart
import app.compose.SuccessState
import app.compose.ErrorState
import app.compose.FallbackState
import app.compose.LoadingState
import app.compose.StateCast
import app.compose.StateDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The app's Coil Compose pieces (app/compose): state callbacks, and images composed through its restart lambdas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageStateTest {
    /**
     * One activity per test instance, built before the test body runs.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Writes a 4 by 4 PNG into the cache directory, overwriting fish.png on each call.
     */
    private fun photo() = File(activity.cacheDir, "fish.png").apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Up to 200 rounds of idling the looper and sleeping 20 ms, at least 4 seconds in all. On
     * timeout it returns quietly and leaves the failure to the assertions that follow.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun eachStateReachesItsOwnCallbackAndTheRestAreIgnored() {
        val seen = ArrayList<String>()
        // Callbacks are given in the order loading, error, success.
        val dispatch = StateDispatcher({ seen += "loading" }, { seen += "error" }, { seen += "success" })
        // FallbackState has no callback, so seen ends with three entries.
        listOf(LoadingState(null), ErrorState(null), SuccessState(null), FallbackState).forEach(dispatch)
        assertEquals(listOf("loading", "error", "success"), seen)
        // A missing callback is skipped.
        StateDispatcher(null, null, null).invoke(LoadingState(null))
        val state = SuccessState("painter")
        // StateCast hands back the very same instance.
        assertSame(state, StateCast(state))
    }

    @Test
    fun aSubcomposedImageShowsTheSlotOfItsStateOrElseTheImage() {
        val seen = ArrayList<String>()
        // The model is Compose state, so replacing it below recomposes and starts a new load.
        val model = mutableStateOf<Any>(photo())
        activity.setContent {
            // Slots are given for loading and error but not for success.
            SlotImageRestart(model.value, "Photo", null, { _, _, _, _ -> Text("Loading") }, { _, _, _, _ -> Text("Failed") }, null,
                { seen += "loading" }, { seen += "error" }, { seen += "success" }, null, null, 1f, null, 0, 0, 0, 0).invoke(currentComposer, 0)
        }
        await { "success" in seen }
        // Loading is reported before success, and nothing else is.
        assertEquals(listOf("loading", "success"), seen)
        // No success slot: the image itself.
        assertEquals("Box\n  Image [Photo]\n", activity.composeView()!!.dump())
        // Pointing at a file that does not exist makes the load fail, and the error slot replaces
        // the image.
        model.value = File(activity.cacheDir, "missing.png")
        await { "error" in seen }
        assertEquals("Box\n  Text \"Failed\"\n", activity.composeView()!!.dump())
    }

    @Test
    fun anAsyncImageReportsEachStateAfterItsTransform() {
        val seen = ArrayList<String>()
        // Turns any success into an ErrorState, so the state callback sees the transformed state.
        val failLoaded = { s: app.compose.ImageState -> if (s is SuccessState) ErrorState(null) else s }
        // Written once: a recomposition must not rewrite the file while the loader reads it.
        val file = photo()
        activity.setContent {
            LoaderImageRestart(file, "Photo", null, null, failLoaded, { seen += it.javaClass.simpleName }, null, null, 1f, null, 0, 0, 0, 0)
                .invoke(currentComposer, 0)
        }
        await { seen.size == 2 }
        // The file loads, but the callback reports ErrorState after the transform, while the image
        // node is still drawn.
        assertEquals(listOf("LoadingState", "ErrorState"), seen)
        assertEquals("Image [Photo]\n", activity.composeView()!!.dump())
    }
}
