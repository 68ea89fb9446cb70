/*
 * Checks two lambdas directly. BottomSheetContent kind 1 shows a Show button and kind 0 a Hide
 * button, and both set the same open state that decides whether the sheet content is composed.
 * ListCallbackAction hands its list unchanged to the callback for both kinds.
 */
package app.ui2

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.compose.composeView
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.logbook.ListCallbackAction
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Actions that no screen uses: the sheet's show and hide buttons, and a list callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetAndListActionsTest {
    @Test
    fun theSheetButtonsShowAndHideTheSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent {
            // Remembered so that the value set by a click survives the recomposition it causes.
            val open = remember { mutableStateOf(false) }
            // Kind 1 is always composed and gives the Show button; kind 0 is composed only while
            // open and gives Hide.
            BottomSheetContent(open, 1)(currentComposer, 0)
            if (open.value) {
                Text("Sheet")
                BottomSheetContent(open, 0)(currentComposer, 0)
            }
        }
        val view = activity.composeView()!!
        // Idles first so that the state change from the last click has been composed before the
        // search.
        val shown = { shadowOf(Looper.getMainLooper()).idle(); view.findNode("Sheet") != null }
        assertEquals(false, shown())
        view.click("Show")
        assertEquals(true, shown())
        view.click("Hide")
        assertEquals(false, shown())
    }

    @Test
    fun aListActionHandsItsListToTheCallback() {
        val list = listOf(Logbook(id = "a"), Logbook(id = "b"))
        val got = ArrayList<List<Logbook>>()
        // Both kinds call the callback with the same list, so got holds it twice.
        for (kind in 0..1) ListCallbackAction({ got.add(it) }, list, kind)()
        assertEquals(listOf(list, list), got)
    }
}
