/*
 * Composes restart lambdas directly in a bare Robolectric activity to check that they rebuild
 * their widgets from the arguments they captured and keep the callbacks wired.
 * StateCollectCoroutine is run against a transition as a plain coroutine. Each compose test idles
 * the main looper before reading composeView's dump, since the content is laid out only once the
 * queued work has run, and then triggers handlers found by walking the node tree.
 */
package app.home

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.compose.composeView
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import app.home.ui.ComposeContentLambda
import app.home.ui.OptionalContentLambda
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** OptionalContentLambda's and ComposeContentLambda's restart calls and StateCollectCoroutine, which no screen of the app reaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeUiPartsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun theTextFieldPairAndTheTriStateCheckboxComposeAgainFromTheirCapturedArguments() {
        var typed = ""
        var clicks = 0
        activity.setContent {
            // With a modifier, two values each with a change callback, and an enabled flag,
            // OptionalContentLambda composes a Row of two text fields, as the dump shows.
            OptionalContentLambda(Modifier, "Pike", { it: String -> typed = it }, "2.5", { _: String -> }, true, 0, 0).invoke(currentComposer, 0)
            // With a ToggleableState, a click callback, a modifier, an enabled flag, colours and
            // an interaction source, OptionalContentLambda composes a checkbox, and On shows as
            // selected.
            OptionalContentLambda(ToggleableState.On, { clicks++ }, Modifier, true, CheckboxColors(), MutableInteractionSource(), 0, 0)
                .invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView()!!
        // The dump indents children under their parent and marks nodes that take input or clicks,
        // so this exact string fixes the whole widget tree.
        assertEquals("Row\n  TextField value=\"Pike\" <input>\n  TextField value=\"2.5\" <input>\nCheckbox (selected) <click>\n", view.dump())
        // The first node with a value-change handler is the first field; calling it with "Perch"
        // must reach the captured callback.
        view.root.walk().first { it.onValueChange != null }.onValueChange!!("Perch")
        assertEquals("Perch", typed)
        // The selected node is the checkbox; its click handler must run the captured lambda
        // exactly once.
        view.root.walk().first { it.selected == true }.clickHandler!!.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun anExitedVisibilityAsksItsDisposeCheckAndAReturnClearsIt() = kotlinx.coroutines.runBlocking {
        // Both the current and the target state are PostExit, so the transition starts out exited,
        // and the check compares current with target.
        val transition = androidx.compose.animation.core.Transition<Any?>(u.u0_2.PostExit, u.u0_2.PostExit)
        val dispose = androidx.compose.runtime.mutableStateOf(false)
        val check = androidx.compose.runtime.mutableStateOf<(Any?, Any?) -> Boolean>({ current, target -> current == target })
        // The collector runs as a child job and must set dispose to true while the transition
        // stays exited; each 100 ms delay gives it time to react, and the final cancel lets
        // runBlocking return.
        val job = launch { app.home.ui.StateCollectCoroutine(transition, check)(dispose) }
        kotlinx.coroutines.delay(100)
        assertTrue(dispose.value)
        // Retargeting to Visible, a return, must make the coroutine clear dispose.
        transition.targetState = u.u0_2.Visible
        kotlinx.coroutines.delay(100)
        assertFalse(dispose.value)
        job.cancel()
    }

    @Test
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun theFieldsWithTheirActionTheCatchSectionsAndTheTopBarComposeAgainFromTheirCapturedArguments() {
        var typed = ""
        val clicks = ArrayList<Any?>()
        // header builds a three-argument composable lambda that ignores its inputs and shows fixed
        // text; it is used for the catch sections' headers.
        fun header(text: String) = { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> androidx.compose.material3.Text(text) }
        activity.setContent {
            // The field form takes two values with callbacks, an action label and its callback,
            // and composes the fields over an action button labelled "Use".
            ComposeContentLambda(Modifier, "52.52", { it: String -> typed = it }, "13.40", { _: String -> }, "Use", { clicks.add("Use") }, 0, 0).invoke(currentComposer, 0)
            // The list form composes the logbook entry through the two item lambdas and takes two
            // Boolean callbacks and the two headers; the first callback records the Boolean it
            // receives.
            ComposeContentLambda(listOf(Logbook(jenisIkan = "Pike", tempatPenangkapan = "Lake")), { it: Logbook -> androidx.compose.material3.Text(it.jenisIkan!!) },
                { it: Logbook -> androidx.compose.material3.Text(it.tempatPenangkapan!!) }, { it: Boolean -> clicks.add(it) }, { _: Boolean -> }, header("Recent Catches"), header("Recent Places"), 0, 0)
                .invoke(currentComposer, 0)
            // The third form, with a title lambda, two slot lambdas, insets and TopAppBarColors,
            // composes a top bar whose title text is "Catches".
            ComposeContentLambda({ _: Any?, _: Any? -> androidx.compose.material3.Text("Catches") }, Modifier, { _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any? -> },
                object : androidx.compose.foundation.layout.WindowInsets {}, androidx.compose.material3.TopAppBarColors(), null, 0, 0).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView()!!
        assertTrue(view.dump(), listOf("Pike", "Lake", "Catches").all { view.dump().contains("Text \"$it\"") })
        // Typing "48.1", then clicking "Use" and the "Recent Catches" header, must yield the typed
        // text and the clicks in that order: the action's label, then true from the header.
        view.root.walk().first { it.onValueChange != null }.onValueChange!!("48.1")
        view.click("Use")
        view.click("Recent Catches")
        assertEquals("48.1" to listOf<Any?>("Use", true), typed to clicks)
    }
}
