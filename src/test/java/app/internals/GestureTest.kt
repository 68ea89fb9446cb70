/*
 * Uses ViewDragCallback only through its static members, with each test standing alone. The
 * compose test builds its own activity and registry and reads the composed text from composeView's
 * dump after idling the main looper, so recomposition after a state change has run before each
 * check.
 */
package app.internals

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.composeView
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue
import app.gesture.ViewDragCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The pieces merged into app/gesture/ViewDragCallback that no job reaches: rememberSaveable,
// FontLoadingStrategy's names, unhandled key dispatch, and the two icons' paths.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureTest {
    @Test
    fun iconsAreBuiltOnceFromTheirPaths() {
        // Reading phishingIcon twice must return the same instance, and its single path's text
        // must start with the fixed commands.
        val fish = ViewDragCallback.phishingIcon
        assertSame(fish, ViewDragCallback.phishingIcon)
        assertEquals("Outlined.Phishing", fish.name)
        assertTrue(fish.paths.single().toString().startsWith("M17,6.18 V2 h-2 v4.18 C13.84,6.6,13,7.7,13,9 s0.84,2.4,2,2.82"))
        val dots = ViewDragCallback.moreHorizIcon.paths.single().toString()
        // The regex picks each move command from the three-dot icon's single path, giving the
        // dots' starting points in drawing order: x of 6, 18, then 12, all at 10.
        assertEquals(listOf("M6,10", "M18,10", "M12,10"), Regex("M\\d+,\\d+").findAll(dots).map { it.value }.toList())
    }

    @Test
    fun rememberSaveableRestoresSavesAndRerunsOnNewInputs() {
        val providers = mutableMapOf<String, () -> Any?>()
        // The registry restores "restored" only for key "k" and keeps each registered provider in
        // providers, dropping it on unregister, so the test can read what would be saved.
        val registry = object : SaveableStateRegistry {
            override fun canBeSaved(value: Any) = true
            override fun consumeRestored(key: String): Any? = if (key == "k") "restored" else null
            override fun registerProvider(key: String, valueProvider: () -> Any?) =
                object : SaveableStateRegistry.Entry { override fun unregister() { providers.remove(key) } }.also { providers[key] = valueProvider }
        }
        var input by mutableStateOf(1)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                // The inputs array holds input, so a change in input drops the restored value and
                // runs the init lambda again.
                Text(ViewDragCallback.rememberSaveable(arrayOf(input), key = "k") { "fresh $input" } as String)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.composeView()!!.dump(), "\"restored\"" in activity.composeView()!!.dump())
        // The provider registered under "k" must return the current value, here the restored one.
        assertEquals("restored", providers["k"]!!())
        // Setting input to 2 recomposes; the new input makes rememberSaveable call init, so both
        // the text and the provider give "fresh 2".
        input = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.composeView()!!.dump(), "\"fresh 2\"" in activity.composeView()!!.dump())
        assertEquals("fresh 2", providers["k"]!!())
    }

    @Test
    fun fontLoadingStrategiesAndKeyDispatch() {
        // toString maps 0, 1 and 2 to the strategy names and any other value, here 7, to Invalid
        // with the number.
        assertEquals(listOf("Blocking", "Optional", "Async", "Invalid(value=7)"), listOf(0, 1, 2, 7).map { ViewDragCallback.toString(it) })
        val view = View(Robolectric.buildActivity(Activity::class.java).setup().get())
        // from API 28 the platform dispatches unhandled keys itself
        assertFalse(ViewDragCallback.dispatchUnhandledKeyEvent(view, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }
}
