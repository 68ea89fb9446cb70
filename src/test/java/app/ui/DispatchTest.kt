/*
 * Invokes DispatchLambda and TaskRunner directly with a kind number, outside any composition, and
 * checks one effect for each kind. Kind 17 returns the preferences file for a name, and kind 4
 * writes a value into a state only when it differs. TaskRunner kind 9 reports a picked date and
 * closes the picker, and DispatchLambda kind 13 places a block through the scope of its
 * coordinator. Each test supplies its own small objects in place of the real ones and reads the
 * result from them.
 */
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
import java.util.TimeZone

/** Kinds of the merged DispatchLambda and TaskRunner that no screen reaches, through their public calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchTest {
    @Test
    fun aPreferencesStoreLivesUnderDatastoreInTheFilesDirectory() {
        val context = RuntimeEnvironment.getApplication()
        // The anonymous object supplies "settings" as its name, and the lambda returns
        // filesDir/datastore/settings.preferences_pb built from it.
        val file = DispatchLambda(17, context, object : k4.b_2 { override val a = "settings" }).invoke()
        assertEquals(File(context.filesDir, "datastore/settings.preferences_pb"), file)
    }

    @Test
    fun anEqualTextFieldValueIsNotWrittenAgain() {
        // A plain class, not a data class, so two Values are equal only when they are the same
        // object.
        class Value(override val b: Long, override val c: Any?) : m2.a0_2
        val first = Value(5L shl 32 or 9, null)
        @Suppress("UNCHECKED_CAST")
        val state = mutableStateOf<m2.a0_2>(first) as s0.g1_2<m2.a0_2>
        // This Value has the same b and c as first but is a different object, and the state still
        // holds first, so the check compares those fields rather than object identity.
        DispatchLambda(4, Value(5L shl 32 or 9, null), state).invoke()
        assertEquals(first, state.value)
        val moved = Value(7L shl 32 or 7, null)
        // 7 shl 32 or 7 differs from 5 shl 32 or 9, so this value replaces the old one.
        DispatchLambda(4, moved, state).invoke()
        assertEquals(moved, state.value)
    }

    @Test
    fun aPickedDateFillsTheFilterAndClosesThePicker() {
        val open = mutableStateOf(true)
        var picked = ""
        val zone = TimeZone.getDefault()
        // 86_400_000 ms × 40 is 40 days after the epoch, 1970-02-10 00:00 UTC, which is still
        // 1970-02-09 in New York. The expected 1970-02-10 therefore shows the date is formatted in
        // UTC and not in the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            TaskRunner({ date: String -> picked = date }, q0.a5_2(86_400_000L * 40), open, 9).invoke()
        } finally {
            // Restoring the zone in finally keeps the change from leaking into other tests, even
            // when invoke throws.
            TimeZone.setDefault(zone)
        }
        assertEquals("1970-02-10", picked)
        assertEquals(false, open.value)
    }

    @Test
    fun aPlacementRequestPlacesThroughTheLookaheadScope() {
        val placed = mutableListOf<String>()
        // The scope records where it places, and the coordinator's own placeAt records "unscoped".
        // The result "3,4" shows placement went through the scope, with the N and O values 3 and 4
        // as the position.
        val scope = object : x1.y0_2() {
            override fun e(placeable: x1.z0_2, x: Int, y: Int) { placed += "$x,$y" }
        }
        val coordinator = object : z1.d1_2 {
            override val w = object : z1.d1_2.Lookahead { override val t = scope }
            override val a = 0
            override val b = 0
            override fun F0(canvas: k1.p_2) = Unit
            override fun placeAt(x: Int, y: Int, layer: Any?) { placed += "unscoped" }
        }
        val block = object : z1.n0 {
            override val a = object : z1.n0.Node { override fun m() = emptyList<Any?>() }
            override fun a() = coordinator
        }
        DispatchLambda(13, block, object : z1.m0 { override val M = null; override val N = 3; override val O = 4 }).invoke()
        assertEquals(listOf("3,4"), placed)
    }
}
