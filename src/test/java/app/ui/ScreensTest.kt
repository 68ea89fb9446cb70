/*
 * Invokes restart lambdas from app/ui/screens and app/ui/layout directly inside setContent, with
 * explicit argument and mask values. It then compares the dumped node tree and drives clicks and
 * typing to check that each callback fires. The trailing integers decide which parts come out and
 * whether passed values or defaults apply; the Skip, Next and input-field calls show a default bit
 * turning enabled=false back into a clickable control. The graphics-layer test applies the layer
 * blocks to a layer object directly, with no composition.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.compose.composeView
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.screens.PageIndicatorRestart
import app.ui.screens.InputFieldRestart
import app.ui.screens.LoadingRestart
import app.ui.screens.ActionButtonLambda
import app.ui.screens.GraphicsLayerLambda
import app.ui.screens.ProgressLambda
import app.ui.screens.ScreenButtonRestart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The restart lambdas of app/ui/screens compose their composables again (buttons, loaders, page dots, a form field); the graphics-layer blocks set the layer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view get() = activity.composeView()!!

    @Test
    fun restartLambdasShowTheirComposables() {
        // Records which click handlers actually ran, in order.
        val clicks = ArrayList<String>()
        activity.setContent {
            ScreenButtonRestart(Modifier, { clicks += "Save" }, true, "Save", 0, 0, 0).invoke(currentComposer, 0)
            // A disabled button takes no click, unless its default mask leaves enabled at its default (true).
            ScreenButtonRestart(Modifier, { clicks += "Skip" }, false, "Skip", 0, 0, 1).invoke(currentComposer, 0)
            // The only difference from the Skip call is the 8, and it turns this disabled button
            // into a clickable one.
            ScreenButtonRestart(Modifier, { clicks += "Next" }, false, "Next", 0, 8, 1).invoke(currentComposer, 0)
            ProgressLambda(Modifier, 0f, 0L, 0f, 0f, 0, 30).invoke(currentComposer, 0)
            // This lambda is what produces the Row of three Boxes in the dump.
            LoadingRestart(Modifier, 0, 0, 0).invoke(currentComposer, 0)
        }
        // Advances the looper clock by two seconds and runs everything due in that span, rather
        // than only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Button <click>\n  Text \"Save\"\nTextButton (disabled)\n  Text \"Skip\"\nTextButton <click>\n  Text \"Next\"\n" +
            "CircularProgressIndicator\nRow\n  Box\n  Box\n  Box\n", view.dump())
        view.click("Save")
        view.click("Next")
        // Clicking the disabled button throws, and runCatching turns that into a failure result
        // instead of failing the test.
        assertTrue(runCatching { view.click("Skip") }.isFailure)
        assertEquals(listOf("Save", "Next"), clicks)
    }

    @Test
    fun pageDotsFieldAndButtonsShow() {
        val typed = ArrayList<String>()
        val clicks = ArrayList<String>()
        activity.setContent {
            // With these arguments the indicator shows a Row of three Boxes.
            PageIndicatorRestart(4f, object : animation2.i_2 { override fun a() = 3f }, 0).invoke(currentComposer, 0)
            // Enabled is false, but bit 4 of the default mask leaves it at its default (true).
            InputFieldRestart(Modifier, z.m_2(), "", { typed += it }, false, false, "Trout", "Fish", false, { _, _ -> }, { _, _ -> },
                { _, _ -> Text("Required") }, true, i0.n1_2(), i0.m1_2(), 0, 0, 16).invoke(currentComposer, 0)
            // Kind 0 shows a Primary button wired to the given handler; kind 1 with a null handler
            // shows Secondary, and clicking it records nothing.
            ActionButtonLambda({ clicks += "mine" }, 0).invoke(currentComposer, 0)
            ActionButtonLambda(null, 1).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Row\n  Box\n  Box\n  Box\nColumn\n  TextField value=\"\" <input>\n    Text \"Fish\"\n    Text \"Trout\"\n  Text \"Required\"\n" +
            "Button <click>\n  Text \"Primary\"\nButton <click>\n  Text \"Secondary\"\n", view.dump())
        // The field is found by its Fish label, and the callback receives the whole new text,
        // Pike.
        view.type("Fish", "Pike")
        view.click("Primary")
        view.click("Secondary")
        assertEquals(listOf("Pike"), typed)
        assertEquals(listOf("mine"), clicks)
    }

    @Test
    fun layoutRestartLambdasShowTheirComposables() {
        val events = ArrayList<Any?>()
        activity.setContent {
            // The lambdas in app.ui.layout take the composer as this type, so it is cast once and
            // reused.
            val c = currentComposer as s0.n_2
            app.ui.layout.ScreenContentLambda(Modifier, Alignment.Center, false, { _, _, _ -> Text("Boxed") }, 0, 0).invoke(c, 0)
            // Enabled is false, but bit 1 of the default mask leaves it at its default (true).
            app.ui.layout.ScreenContentLambda({ events += "icon" }, false, Modifier, { _, _ -> Text("Go") }, 0, 2).invoke(c, 0)
            // With these arguments the lambda shows the place name above a nested Column that
            // holds a progress indicator.
            app.ui.layout.ScreenContentLambda(Modifier, null, "Lake Tegel", true, 0, 0, 2).invoke(c, 0)
            // Shows a TextField labelled Notes; the callback receives each typed text, which is
            // how Rainy reaches events.
            app.ui.layout.ScreenContentLambda(Modifier, "", { v: Any? -> events += v }, true, 0, 0, 3).invoke(c, 0)
            // The image callback is invoked with null when Select image is clicked, which events
            // logs as "image null".
            app.ui.layout.ScreenContentLambda(Modifier, null, { v: Any? -> events += "image $v" }, true, 0, 0, 4).invoke(c, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Box\n  Text \"Boxed\"\nIconButton <click>\n  Text \"Go\"\nColumn\n  Text \"Lake Tegel\"\n  Column\n    CircularProgressIndicator\n" +
            "TextField value=\"\" <input>\n  Text \"Notes\"\n  Icon\nTextButton <click>\n  Text \"Select image\"\n", view.dump())
        view.click("Go")
        view.type("Notes", "Rainy")
        view.click("Select image")
        assertEquals(listOf("icon", "Rainy", "image null"), events)
    }

    @Test
    fun graphicsLayerBlocksSetTheLayer() {
        val layer = k1.k0_2()
        // The object returning 3f, together with 1f, 0.5f and 45f, gives translationX 1, uniform
        // scale 0.5 and rotation 45 on the layer.
        GraphicsLayerLambda(object : animation2.i_2 { override fun a() = 3f }, 1f, 0.5f, 45f).invoke(layer)
        assertEquals(listOf(1f, 0.5f, 0.5f, 45f), listOf(layer.translationX, layer.scaleX, layer.scaleY, layer.rotation))
        // The same layer is reused, so only translationX is checked again after this block.
        app.ui.layout.GraphicsLayerLambda(10f, 0.5f, 2).invoke(layer)
        assertEquals(-5f, layer.translationX)
    }
}
