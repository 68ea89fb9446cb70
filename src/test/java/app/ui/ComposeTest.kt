/*
 * Renders composables into a Robolectric activity and checks the resulting node tree through
 * composeView with dump, findNode and click. idle drains the main looper so that pending
 * composition and recomposition have run before each check. The tests set a plain composable
 * beside TextLambda and ComposableLambdaHolder lambdas that are invoked directly with
 * currentComposer. They check that a click updates remembered state and that a state written from
 * outside composition shows up only after the looper runs.
 */
package app.ui

import android.app.Activity
import android.app.Application
import androidx.activity.compose.composeView
import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.logbook.EmptyStateItem
import app.ui.screens.TextLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A getter, so the view is looked up on each use rather than captured before setContent.
     */
    private val view get() = activity.composeView()!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun plainAndCompiledComposablesShowTheirText() {
        val icon = ImageVector.Builder("Fish", 24.dp, 24.dp, 24f, 24f).build()
        activity.setContent {
            EmptyStateItem(icon, "No recent catches", Modifier)
            // Invoked with the current composer, the lambda emits Text "Weight" as a sibling of
            // the Column, as the expected dump shows.
            TextLambda("Weight", 1).invoke(currentComposer, 0)
        }
        idle()
        assertEquals(
            "Column\n  Icon\n  Spacer\n  Text \"No recent catches\"\nText \"Weight\"\n",
            view.dump(),
        )
    }

    @Test
    fun clickRunsTheHandlerAndStateRecomposes() {
        activity.setContent {
            // remember keeps count across recompositions; without it each recomposition would
            // start again at 0.
            var count by remember { mutableStateOf(0) }
            Button(onClick = { count++ }) { Text("Add") }
            TextLambda("Added $count", 0).invoke(currentComposer, 0)
        }
        idle()
        // Both clicks run before the next idle, and the single recomposition that follows shows
        // the final value of 2.
        view.click("Add")
        view.click("Add")
        idle()
        assertTrue(view.dump(), view.findNode("Added 2") != null)
    }

    @Test
    fun writingAStateFromOutsideRecomposesTheContent() {
        val name = mutableStateOf("Perch")
        activity.setContent { TextLambda(name.value, 2).invoke(currentComposer, 0) }
        idle()
        // The write only schedules a recomposition, so the dump still shows Perch until the looper
        // is idled.
        name.value = "Pike"
        assertEquals("Text \"Perch\"\n", view.dump())
        idle()
        assertEquals("Text \"Pike\"\n", view.dump())
    }

    @Test
    fun theHeldEmptyContentShowsNothingInItsPlace() {
        activity.setContent {
            // LAMBDA emits no node, so After is the only thing in the dump.
            app.ui.view.ComposableLambdaHolder.LAMBDA.invoke(currentComposer, 0)
            Text("After")
        }
        idle()
        assertEquals("Text \"After\"\n", view.dump())
    }
}
