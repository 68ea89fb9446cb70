/*
 * Runs SwitchHandler under several integer selectors, each choosing a separate operation: colour
 * transfer, JSON and cursor reading, Firestore task mapping, text selection adjustment or a
 * feature switch. It also covers ComposeDefaults. The feature switches change static fields and
 * read files from the temporary folder, so that test restores the uncaught-exception handler and
 * empties the shared collections it filled. The remembered pager state is checked through a real
 * composition in an activity.
 */
package app.internals

import android.app.Activity
import android.app.Application
import android.database.MatrixCursor
import android.os.Looper
import android.util.JsonReader
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.graphics.ComposeDefaults
import app.graphics.SavedPagerState
import app.graphics.SwitchHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** app/graphics/SwitchHandler and ComposeDefaults: sRGB transfer, datatransport JSON, Firestore task mapping, text selection and the Facebook SDK feature switches; the remembered pager state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchHandlerTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun `sRGB encode and decode invert each other and keep the sign`() {
        val encode = SwitchHandler(6); val decode = SwitchHandler(7)
        // Each sample round-trips within 1e-9, covering values on both sides of the linear
        // segment.
        for (v in listOf(0.001, 0.2, 0.5, 1.0)) assertEquals(v, decode.c(encode.c(v)), 1e-9)
        // Negative input is mirrored: encode(-0.5) equals -encode(0.5).
        assertEquals(-encode.c(0.5), encode.c(-0.5), 0.0)
        // 0.04 falls in the sRGB linear segment, so decoding divides it by 12.92.
        assertEquals(0.04 * 0.07739938080495357, decode.c(0.04), 1e-12)
        // The default pool's c returns 0.3 unchanged.
        assertEquals(0.3, ComposeDefaults.defaultPool.c(0.3), 0.0)
    }

    @Test fun `JSON bytes read back and cursor rows give their first column`() {
        // Selector 1 writes the value as JSON bytes, and selector 0 parses them back into a map.
        val bytes = SwitchHandler(1).apply(hb.f2_2("app", listOf("a", "b"))) as ByteArray
        val read = SwitchHandler(0).a(JsonReader(bytes.toString(Charsets.UTF_8).reader())) as Map<*, *>
        assertEquals(mapOf("source" to "app", "events" to listOf("a", "b")), read)
        val cursor = MatrixCursor(arrayOf("n")).apply { addRow(arrayOf(42L)); moveToFirst() }
        // Selector 5 reads the first column of the current row, 42.
        assertEquals(42L, SwitchHandler(5).apply(cursor))
    }

    @Test fun `failed Firestore tasks become FirebaseFirestoreException`() {
        fun failWith(e: Exception) = TaskCompletionSource<Any>().apply { setException(e) }.getTask()
        // Each pair is a thrown exception and the code it must map to; a plain
        // IllegalStateException maps to UNKNOWN.
        for ((e, code) in listOf(eg.z1_2(vb.l_2.NOT_FOUND) to vb.l_2.NOT_FOUND, eg.a2_2(vb.l_2.UNAVAILABLE) to vb.l_2.UNAVAILABLE,
                vb.m_2("x", vb.l_2.CANCELLED, null) to vb.l_2.CANCELLED, IllegalStateException("boom") to vb.l_2.UNKNOWN)) {
            try { SwitchHandler(0).then(failWith(e)); fail() } catch (m: vb.m_2) { assertEquals(code, m.code) }
        }
        // A successful task with a null result comes through as null.
        assertEquals(null, SwitchHandler(0).then(Tasks.forResult(null)))
        // Selector 3 unwraps the document into a task whose result is "doc".
        val unwrapped = SwitchHandler(3).then(Tasks.forResult(ua.b_2("doc"))) as com.google.android.gms.tasks.Task<*>
        assertEquals("doc", unwrapped.getResult())
    }

    @Test fun `selection adjusts to characters, words and moved handles`() {
        val text = "hello big world"
        fun run(start: Int, end: Int, cross: Int, startMoves: Boolean = false, previous: k0.p_2? = null) =
            k0.o0(startMoves, previous, k0.n_2(start, end, cross, k0.n_2.Layout(k0.n_2.Input(k0.n_2.Text(text))), 1L))
        // In "hello big world", offsets 2 and 8 lie in "hello" (0 to 5) and "big" (6 to 9);
        // selector 1 keeps them as characters.
        assertEquals(listOf(2, 8, false), SwitchHandler(1).g(run(2, 8, 2)).let { listOf(it.a.b, it.b.b, it.c) })
        // Selector 3 snaps to the word bounds 0 and 9, and selector 4 widens to the whole text, 0
        // to 15.
        assertEquals(listOf(0, 9), SwitchHandler(3).g(run(2, 8, 2)).let { listOf(it.a.b, it.b.b) })
        assertEquals(listOf(0, 15), SwitchHandler(4).g(run(2, 8, 2)).let { listOf(it.a.b, it.b.b) })
        // no previous selection: whole words
        assertEquals(listOf(0, 9), SwitchHandler(0).g(run(2, 8, 2)).let { listOf(it.a.b, it.b.b) })
        // the end handle moves from 9 to 11: start kept
        val previous = k0.p_2(k0.o_2(null, 0, 1L), k0.o_2(null, 9, 1L), false)
        assertEquals(listOf(0, 11, false), SwitchHandler(0).g(run(3, 11, 2, previous = previous)).let { listOf(it.a.b, it.b.b, it.c) })
        // When the handles match the previous selection, that same previous selection comes back.
        assertEquals(previous, SwitchHandler(0).g(run(3, 9, 2, previous = previous)))
    }

    @Test fun `Facebook feature switches install handlers and send reports`() {
        // The log directory is the temporary folder, so only the files written next are found.
        k6.j_2.dir = tmp.root
        File(tmp.root, "shield_log_1.json").writeText("""{"timestamp":5,"callstack":"x"}""")
        File(tmp.root, "error_log_1.json").writeText("""{"timestamp":1,"error_message":"old"}""")
        File(tmp.root, "error_log_2.json").writeText("""{"timestamp":2,"error_message":"new"}""")
        File(tmp.root, "error_log_3.json").writeText("""{"error_message":"no time"}""")
        j6.i0_2.k.clear()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Turning AnrReport off before the switch runs leaves a7.d_2.on false.
        y6.t_2.off.add(y6.r_2.AnrReport)
        SwitchHandler(13).f(true)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is c7.a_2)
        assertFalse(a7.d_2.on)
        // Exactly two requests are sent: the shield report first, then the error reports.
        val (shield, errors) = j6.i0_2.k.toList()
        assertEquals("""{"crash_shield":"{\"timestamp\":5,\"callstack\":\"x\"}"}""", shield.params.toString())
        assertEquals("app/instruments", errors.path)
        // reports newest first; the one without a timestamp is kept with 0
        assertEquals(listOf("new", "old", "no time"), org.json.JSONArray(errors.params!!.getString("error_reports")).let { a -> (0 until a.length()).map { org.json.JSONObject(a.getString(it)).getString("error_message") } })
        // Restores the handler and empties the shared collections so later tests start from the
        // same state.
        Thread.setDefaultUncaughtExceptionHandler(before); c7.a_2.d = null; y6.t_2.off.clear()

        SwitchHandler(26).f(true)
        assertEquals("app/cloudbridge_settings", j6.i0_2.k.last().path)
        // Switch 27 mirrors its flag into n6.d_2.f.
        SwitchHandler(27).f(true); assertTrue(n6.d_2.f.get())
        SwitchHandler(27).f(false); assertFalse(n6.d_2.f.get())
        y6.x_2.c["app"] = y6.v_2(true)
        // With y6.x_2.c holding a true v_2 for "app", switch 25 sets r6.b_2.b.
        SwitchHandler(25).f(true); assertTrue(r6.b_2.b)
        SwitchHandler(19).f(true); SwitchHandler(21).f(true)
        // Switches 19 and 21 record 4 and 10 in k6.c_2.ran.
        assertEquals(setOf(4, 10), k6.c_2.ran)
        SwitchHandler(15).f(false); assertFalse(j6.b0_2.l)
        SwitchHandler(15).f(true); assertTrue(j6.b0_2.l)
    }

    @Test fun `rememberAnimatable keeps one pager state with the newest page count`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val count = mutableStateOf(3); val seen = ArrayList<SavedPagerState>()
        // The composable reads count, so changing it recomposes and calls rememberAnimatable
        // again; every result is collected.
        activity.setContent { val n = count.value; seen += ComposeDefaults.rememberAnimatable(object : sf.b_2 { override fun invoke() = n }, currentComposer as s0.n_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        count.value = 5
        shadowOf(Looper.getMainLooper()).idle()
        // Every recomposition returns the same instance.
        assertTrue(seen.size > 1 && seen.all { it === seen[0] })
        // The pager keeps the page count of its first composition, 3, while valueHolder yields the
        // newest count, 5.
        assertEquals(listOf(3, 5), listOf(seen[0].pager.pageCount, seen[0].valueHolder.value()))
        // The default spec has a page size of 0 and no visible pages.
        assertEquals(listOf(0, 0), listOf(ComposeDefaults.defaultSpec.pageSize, ComposeDefaults.defaultSpec.visiblePages.size))
    }
}
