/*
 * Checks that awaitFrame resumes two coroutines, one on Dispatchers.Default and one started
 * unconfined on the test thread, by advancing the paused main looper until both have finished, and
 * that createHandler keeps the looper it is given.
 */
package app.internals

import android.os.Looper
import app.frame.FrameDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// kotlinx-coroutines-android's awaitFrame as the app holds it (app/frame).
@RunWith(RobolectricTestRunner::class)
class FrameDispatcherTest {
    @Test
    fun awaitFrameResumesOnTheNextChoreographerFrame() {
        val offMain = CountDownLatch(1)
        GlobalScope.launch(Dispatchers.Default) { FrameDispatcher.awaitFrame(); offMain.countDown() }
        var onMain = false
        GlobalScope.launch(Dispatchers.Unconfined) { FrameDispatcher.awaitFrame(); onMain = true }
        val looper = shadowOf(Looper.getMainLooper())
        // At most 50 rounds of 20 ms of looper time, each followed by up to 20 ms of waiting on
        // the background latch, before the assertions run.
        for (i in 0 until 50) {
            looper.idleFor(Duration.ofMillis(20))
            if (offMain.await(20, TimeUnit.MILLISECONDS) && onMain) break
        }
        assertTrue(onMain)
        assertEquals(0L, offMain.count)
        assertSame(Looper.getMainLooper(), FrameDispatcher.createHandler(Looper.getMainLooper()).looper)
    }
}
