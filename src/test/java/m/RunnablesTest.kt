package m

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import com.google.android.gms.internal.measurement.zzdi
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.common.util.concurrent.Futures
import com.google.firebase.auth.FirebaseAuth
import j9.e1_2
import j9.p1_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine

/** The app's merged library runnables (m/h_2), each kind through its run(). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RunnablesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A measurement whose manifest denies analytics storage and allows ad user data, started by kind 4. */
    private fun measurement() = e1_2(context, "1:1234:android:abcd", j9.f_2(Bundle().apply {
        putBoolean("google_analytics_default_allow_analytics_storage", false)
        putBoolean("google_analytics_default_allow_ad_user_data", true)
    }, null)).also { h_2(j9.x1_2(0L, null), it, 4).run() }

    @Test
    fun measurementStartsOnceAndKeepsConsentBySource() {
        val m = measurement()
        val prefs = m.t.z()
        // A started measurement stores the given app id in its preferences.
        assertTrue(m.J && prefs.getString("gmp_app_id", null) == "1:1234:android:abcd" && m.t.s.a() == m.T)
        val consent = m.B.consent!!
        assertEquals(listOf(false, -10, "-10;G"), listOf(consent.i(p1_2.ANALYTICS_STORAGE), consent.b, m.B.dma!!.b))
        // Starting leaves exactly one item pending.
        assertEquals(1, m.l().pending.size)
        // A second start throws, so kind 4 runs once per measurement.
        assertThrows(IllegalStateException::class.java) { h_2(j9.x1_2(0L, null), m, 4).run() }
        // DMA consent: a source replaces the stored one only when it takes precedence.
        h_2(j9.n_2(true, 30, null, null), m.B, 10).run()
        // The source 40 does not replace 30, so "30;G" stays stored.
        h_2(j9.n_2(false, 40, null, null), m.B, 10).run()
        assertEquals("30;G", prefs.getString("dma_consent_settings", null))
        h_2(false, m.B, 11).run()
        // The default true means a false here can only have been written by kind 11.
        assertFalse(prefs.getBoolean("measurement_enabled", true))
        // The identity resets when an instance id replaces another one.
        val identity = m.j().apply { A = 9L }
        h_2(m.B, "first", 8).run()
        // The first instance id replaces none, so A keeps its 9.
        assertEquals(9L, identity.A)
        h_2(m.B, "second", 8).run()
        assertEquals(0L, identity.A)
        // The session id goes to the callback.
        m.t.D.b(42L)
        var reply: Bundle? = null
        h_2(zzdi { reply = it }, m.B, 9).run()
        // The callback receives the session id under the key "r".
        assertEquals(42L, reply!!.getLong("r"))
    }

    @Test
    fun measurementTasksAndTriggers() {
        val m = measurement()
        // Kind 3 moves a scheduled task from the main thread to the worker, which runs it.
        val ran = CountDownLatch(1)
        val scheduled = object : j9.m_2() { override fun c() = ran.countDown() }.apply { c = 5L }
        h_2(m, scheduled, 3).run()
        // The wait is bounded at 5 seconds, so a task that never reaches the worker fails instead
        // of hanging; c drops from 5 to 0 once it has run.
        assertTrue(ran.await(5, TimeUnit.SECONDS) && scheduled.c == 0L)
        // Kinds 14, 15 and 5: the upload engine queues, starts its components, and sends an app's events.
        val engine = j9.v3_2(j9.y0_2(), m.s, m)
        val queued = Runnable {}
        h_2(engine, queued).run()
        h_2(null, engine, 15).run()
        engine.apps["app"] = j9.d4_2("app", "pkg")
        h_2(j9.e_2("app", j9.e_2.Value(null)), j9.h1_2(engine), 5).run()
        h_2(j9.e_2("app", j9.e_2.Value(1)), j9.h1_2(engine), 5).run()
        // "other" is not among the engine's apps, so it sends nothing; "app" gives the two entries
        // below.
        h_2(j9.e_2("other", j9.e_2.Value(null)), j9.h1_2(engine), 5).run()
        assertEquals(listOf(queued), engine.B)
        assertTrue(engine.y && engine.D == engine.E)
        assertEquals(listOf("started", "k:app", "D:app"), engine.sent)
        // Kind 6: one event interceptor at a time.
        val service = AppMeasurementDynamiteService(m)
        val interceptor = x_2(null, null)
        h_2(interceptor, service, 6).run()
        assertSame(interceptor, m.B.d)
        // A second interceptor throws while one is set.
        assertThrows(IllegalStateException::class.java) { h_2(x_2(null, null), service, 6).run() }
        // Kinds 12 and 13: the current screen goes to the bound service, until it disconnects.
        var screen: List<Any?>? = null
        m.l().d = j9.b0_2 { time, name, cls, pkg -> screen = listOf(time, name, cls, pkg) }
        h_2(j9.q2_2("Home", "MainActivity", 3L), m.l(), 12).run()
        // The package name comes from the context, not from the screen event.
        assertEquals(listOf(3L, "Home", "MainActivity", context.packageName), screen)
        h_2(ComponentName(context, "Service"), j9.b3_2(m.l()), 13).run()
        // After the disconnect the screen has nowhere to go.
        assertEquals(null, m.l().d)
        // Kinds 16 and 7: a registered trigger is recorded, and is not registered again.
        val trigger = j9.n3_2("https://example.com/t", 7L, 3)
        val callback = x_2(m.B, trigger)
        h_2(Futures.immediateFuture(null), callback, 16).run()
        // The trigger's 7 is recorded under its 3.
        assertEquals(7L, m.t.A()[3])
        assertEquals("h_2{TriggerCallback(https://example.com/t)}", h_2(null, callback, 16).toString())
        // A failed future is kept as the callback's failure, not thrown.
        h_2(Futures.immediateFailedFuture<Any>(IOException("offline")), callback, 16).run()
        assertTrue(callback.failure is IOException)
        h_2(m.B, listOf(trigger, j9.n3_2("https://example.com/u", 1L, 4)), 7).run()
        // The recorded trigger is skipped, so only the new one is registered.
        assertEquals(listOf("https://example.com/u"), m.B.Q().map { it.a })
    }

    @Test
    fun libraryRunnables() {
        // Kind 0 opens the overflow menu's popup on its attached button, and tells the menu.
        var told = 0
        val menu = l.m_2().apply { e = object : l.k_2 { override fun n(menu: l.m_2) { told++ } } }
        // The decor view is attached to a window, which the popup needs to open on it.
        val button = Robolectric.buildActivity(Activity::class.java).setup().get().window.decorView
        val presenter = k_2(menu, button).apply { F = Any() }
        val popup = f_2(button)
        h_2(popup, presenter, 0).run()
        // The popup shows, the presenter holds it, F is cleared and the menu is told once.
        assertTrue(popup.b() && presenter.D === popup && presenter.F == null && told == 1)
        // Kinds 1, 2, 17 and 18 hand on to their callbacks.
        val states = ArrayList<Int>()
        h_2(arrayListOf<(Int) -> Unit>({ states.add(it) }), null, 1).run()
        val once = r4.e1_2 { states.add(-1) }
        // Run twice, it adds -1 only once.
        repeat(2) { h_2(once, null, 2).run() }
        val auth = FirebaseAuth.getInstance()
        val listener = wb.c_2 { states.add(17) }
        auth.c.add(listener)
        h_2(auth, null, 17).run()
        // Removed again, because the FirebaseAuth instance is shared and would keep the listener.
        auth.c.remove(listener)
        h_2(hb.c0_2("event"), fb.p_2 { states.add(it.name.length) }, 18).run()
        // The 5 is the length of "event".
        assertEquals(listOf(4, -1, 17, 5), states)
        // Kind 19 runs a storage request with the app's context and the tokens, while the app lives.
        val app = oa.h_2(context)
        val task = com.google.firebase.storage.u_2(com.google.firebase.storage.u_2.Ref(com.google.firebase.storage.u_2.Store(app)), { "auth-token" }, null)
        var sent: List<Any?>? = null
        h_2(uc.b_2 { c, a, b -> sent = listOf(c, a, b) }, task, 19).run()
        assertEquals(listOf(context, "auth-token", null), sent)
        app.deleted = true
        // Once the app is deleted, the request throws instead of running.
        assertThrows(IllegalStateException::class.java) { h_2(uc.b_2 { _, _, _ -> }, task, 19).run() }
        // Kinds 20 and 21 stop the connectivity monitor's callback and receiver.
        val monitor = fg.a_2(context)
        val callback = a6.i_2 {}
        val receiver = ec.e_2 {}
        monitor.c.registerDefaultNetworkCallback(callback)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        h_2(callback, monitor, 20).run()
        h_2(receiver, monitor, 21).run()
        assertTrue(shadowOf(monitor.c).networkCallbacks.isEmpty())
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver === receiver })
        // Kind 22 doubles the backoff once from a value, and never past overflow.
        val backoff = gg.n_2("keepAliveTimeNanos", 5L)
        val stale = backoff.state()
        h_2(backoff.state(), null, 22).run()
        // The stale state was taken before the doubling, so it cannot double again: 5 becomes 10
        // and stays there.
        h_2(stale, null, 22).run()
        assertEquals(10L, backoff.b.get())
        val max = gg.n_2("max", Long.MAX_VALUE)
        h_2(max.state(), null, 22).run()
        // Doubling Long.MAX_VALUE would overflow, so the value stays as it is.
        assertEquals(Long.MAX_VALUE, max.b.get())
    }

    @Test
    fun coroutineRunnables() = runBlocking {
        // Kinds 23 and 24 resume a continuation without dispatching; the last kind resumes one with a failure.
        val here = qi.d_2 { it.run() }
        // Each suspension returns only if the runnable resumes it; otherwise runBlocking hangs.
        suspendCancellableCoroutine<Unit> { h_2(23, pi.l_2(it), here).run() }
        suspendCancellableCoroutine<Unit> { h_2(24, here, pi.l_2(it)).run() }
        val failure = runCatching { suspendCoroutine<Unit> { h_2(wh.f_2.of(it), IOException("lost"), 26).run() } }.exceptionOrNull()
        assertEquals("lost", failure?.message)
        // Kind 25 is the limited dispatcher's worker: 16 tasks in a row, then it yields and is posted again.
        val posted = ArrayDeque<Runnable>()
        // A parallelism of 1 means a single worker posted to the queue.
        val limited = ui.m_2(qi.d_2 { posted.add(it) }, 1)
        val ran = ArrayList<Int>()
        repeat(20) { i -> limited.dispatch(EmptyCoroutineContext, Runnable { ran.add(i) }) }
        // Twenty dispatches post only one worker.
        assertEquals(1, posted.size)
        posted.removeFirst().run()
        // The first run handles 16 tasks (0 to 15), then posts itself again.
        assertEquals((0..15).toList(), ran)
        posted.removeFirst().run()
        // The second run finishes tasks 16 to 19, posts nothing more and leaves no worker running.
        assertEquals(listOf((0..19).toList(), 0, 0), listOf(ran, posted.size, limited.runningWorkers))
    }
}
