package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.compose.effects.DispatchLambda
import app.ui.state.TaskRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Kinds of the R8-merged DispatchLambda and TaskRunner that no screen reaches yet, through their public calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchTest {
    @Test
    fun aPreferencesStoreLivesUnderDatastoreInTheFilesDirectory() {
        val context = RuntimeEnvironment.getApplication()
        val file = DispatchLambda(17, context, object : k4.b_2 { override val a = "settings" }).invoke()
        assertEquals(File(context.filesDir, "datastore/settings.preferences_pb"), file)
    }

    @Test
    fun anEqualTextFieldValueIsNotWrittenAgain() {
        class Value(override val b: Long, override val c: Any?) : m2.a0_2
        val first = Value(5L shl 32 or 9, null)
        @Suppress("UNCHECKED_CAST")
        val state = mutableStateOf<m2.a0_2>(first) as s0.g1_2<m2.a0_2>
        DispatchLambda(4, Value(5L shl 32 or 9, null), state).invoke()
        assertEquals(first, state.value)
        val moved = Value(7L shl 32 or 7, null)
        DispatchLambda(4, moved, state).invoke()
        assertEquals(moved, state.value)
    }

    @Test
    fun aPickedDateFillsTheFilterAndClosesThePicker() {
        val open = mutableStateOf(true)
        var picked = ""
        TaskRunner({ date: String -> picked = date }, q0.a5_2(86_400_000L * 40), open, 9).invoke()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(86_400_000L * 40), picked)
        assertEquals(false, open.value)
    }
}
