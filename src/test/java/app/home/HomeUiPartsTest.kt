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
import app.home.ui.OptionalContentLambda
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

/** OptionalContentLambda's restart calls and StateCollectCoroutine, which no screen of the app reaches yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeUiPartsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun theTextFieldPairAndTheTriStateCheckboxComposeAgainFromTheirCapturedArguments() {
        var typed = ""
        var clicks = 0
        activity.setContent {
            OptionalContentLambda(Modifier, "Pike", { it: String -> typed = it }, "2.5", { _: String -> }, true, 0, 0).invoke(currentComposer, 0)
            OptionalContentLambda(ToggleableState.On, { clicks++ }, Modifier, true, CheckboxColors(), MutableInteractionSource(), 0, 0)
                .invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView()!!
        assertEquals("Row\n  TextField value=\"Pike\" <input>\n  TextField value=\"2.5\" <input>\nCheckbox (selected) <click>\n", view.dump())
        view.root.walk().first { it.onValueChange != null }.onValueChange!!("Perch")
        assertEquals("Perch", typed)
        view.root.walk().first { it.selected == true }.clickHandler!!.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun anExitedVisibilityAsksItsDisposeCheckAndAReturnClearsIt() = kotlinx.coroutines.runBlocking {
        val transition = androidx.compose.animation.core.Transition<Any?>(u.u0_2.PostExit, u.u0_2.PostExit)
        val dispose = androidx.compose.runtime.mutableStateOf(false)
        val check = androidx.compose.runtime.mutableStateOf<(Any?, Any?) -> Boolean>({ current, target -> current == target })
        val job = launch { app.home.ui.StateCollectCoroutine(transition, check)(dispose) }
        kotlinx.coroutines.delay(100)
        assertTrue(dispose.value)
        transition.targetState = u.u0_2.Visible
        kotlinx.coroutines.delay(100)
        assertFalse(dispose.value)
        job.cancel()
    }
}
