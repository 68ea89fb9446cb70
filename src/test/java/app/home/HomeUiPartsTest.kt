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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** OptionalContentLambda's restart calls, which no screen of the app makes yet. */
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
}
