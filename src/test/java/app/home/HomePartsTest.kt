/*
 * Tests small pieces of the app through their public calls alone, each test building fresh objects
 * and sharing no state. Event handler kinds are checked by the value each one hands on.
 * RetryPolicy is checked against the wall clock after a series of response codes. RequestBuilder
 * is checked for copying without shared parameters, and the list lambdas against small
 * hand-written providers and scroll states.
 */
package app.home

import app.network.request.RequestBuilder
import app.retry.RetryPolicy
import app.ui.view.SliderStateHolder
import app.ui.view.ViewModelEventHandler
import io.ktor.http.HttpMethod
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pieces that no job of the app reaches, through their public calls. */
class HomePartsTest {
    @Test
    fun theEventHandlersLibraryKindsHandOnEachValue() = runBlocking {
        // Kind 0 hands the emitted value to the slider holder, whose float state then reads 0.5.
        val slider = SliderStateHolder(0f)
        ViewModelEventHandler(slider, 0).emit(0.5f)
        assertEquals(0.5f, slider.state.floatValue)

        // Kind 1 sends each value into the producer's channel; a capacity of 1 lets the send
        // finish before the receive below runs.
        val channel = Channel<Any?>(1)
        ViewModelEventHandler(channels.ChannelProducer(channel), 1).emit("x")
        assertEquals("x", channel.receive())

        // Kind 2, used as a flow collector, runs the Syncer's callback only while the source
        // reports sync.Idle: the first collect runs it, the second, after the state turns "busy",
        // does not, so the count stays at 1.
        var syncs = 0
        var state: Any = sync.Idle
        val syncer = sync.Syncer(object : sync.Source { override fun current() = state }) { syncs++ }
        kotlinx.coroutines.flow.flowOf(1).collect(ViewModelEventHandler(syncer, 2))
        state = "busy"
        kotlinx.coroutines.flow.flowOf(1).collect(ViewModelEventHandler(syncer, 2))
        assertEquals(1, syncs)

        // Kind 3 stores the emitted snapshot in the holder's reference, and assertSame requires
        // the very same instance.
        val holder = snapshot.StateHolder()
        val snap = snapshot.Snapshot()
        ViewModelEventHandler(holder, 3).emit(snap)
        assertSame(snap, holder.ref.get())
    }

    @Test
    fun retriesWaitAfterServerErrorsAndADayAfterOthers() {
        val policy = RetryPolicy()
        assertTrue(policy.canRetry())
        // After a 503 the next attempt must lie no more than about a second ahead; the window of
        // -10 to 1100 ms leaves room for time spent between the two clock reads.
        policy.handleResponseCode(503)
        assertTrue(policy.nextAttemptTime - System.currentTimeMillis() in -10..1_100)
        // A 400 blocks retries and puts the next attempt at least ONE_DAY_MILLIS minus one second
        // into the future.
        policy.handleResponseCode(400)
        assertFalse(policy.canRetry())
        assertTrue(policy.nextAttemptTime - System.currentTimeMillis() > RetryPolicy.ONE_DAY_MILLIS - 1_000)
        // A following 404 makes canRetry true again, so that code is not handled like the 400.
        policy.handleResponseCode(404)
        assertTrue(policy.canRetry())
    }

    @Test
    fun aCopiedRequestKeepsItsOwnParameters() {
        // The copy is taken before the source gains a second "q" value; since the copy must still
        // hold only "1", copyFrom has to give it its own parameter list, while method, host and
        // header carry over.
        val source = RequestBuilder().apply {
            method = HttpMethod.Post
            url.host = "example.org"
            url.encodedParameters.append("q", "1")
            headers.append("X-A", "a")
        }
        val copy = RequestBuilder().apply { copyFrom(source) }
        source.url.encodedParameters.append("q", "2")
        assertEquals(HttpMethod.Post, copy.method)
        assertEquals("example.org", copy.url.host)
        assertEquals(listOf("1"), copy.url.encodedParameters.getAll("q"))
        assertEquals("a", copy.headers["X-A"])
    }

    @Test
    fun lazyListSemanticsFindKeysAndEstimatePositions() = runBlocking {
        // Three items keyed k0, k1 and k2; IndexLookupLambda kind 0 returns the index of a key, 2
        // for "k2", or -1 for a key that is not there.
        val keys = object : app.forecast.ui.ItemKeyProvider {
            override fun itemCount() = 3
            override fun keyAt(index: Int) = "k$index"
        }
        assertEquals(2, app.forecast.ui.IndexLookupLambda({ keys }, 0)("k2"))
        assertEquals(-1, app.forecast.ui.IndexLookupLambda({ keys }, 0)("x"))
        var scrolled = 0f
        // The scroll state reports first visible index 2 at offset 30 and records the offset
        // passed to animateScrollBy.
        val state = object : app.forecast.ui.ScrollSemanticState {
            override fun scrollOffset() = 30
            override fun firstVisibleIndex() = 2
            override fun canScrollForward() = true
            override fun animateScrollBy(offset: Float, continuation: kotlin.coroutines.Continuation<*>): Any? { scrolled = offset; return Unit }
            override fun scrollToItem(index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
        }
        // From index 2 and offset 30, PositionLambda kind 0 must give 1030 and kind 1 must give
        // 100 more, 1130.
        assertEquals(1030f, app.forecast.ui.PositionLambda(state, 0)())
        assertEquals(1130f, app.forecast.ui.PositionLambda(state, 1)())
        // ScrollToCoroutine is run as a one-argument suspend function; it must pass its captured
        // 42 to animateScrollBy, which the state records in scrolled.
        @Suppress("UNCHECKED_CAST")
        val scroll = app.forecast.ui.ScrollToCoroutine(state, 42f, null) as suspend (Any?) -> Any?
        scroll(null)
        assertEquals(42f, scrolled)
    }

    @Test
    fun aVisibilityTestMatchesItsTargetAndAConstantIgnoresItsInput() {
        // ValueLambda kind 0 compares its input with the captured target, true for "Visible" and
        // false for "PostExit"; kind 1 returns its captured value whatever the input, here "x" for
        // 3.
        assertEquals(true, app.home.ui.ValueLambda("Visible", 0)("Visible"))
        assertEquals(false, app.home.ui.ValueLambda("Visible", 0)("PostExit"))
        assertEquals("x", app.home.ui.ValueLambda("x", 1)(3))
    }
}
