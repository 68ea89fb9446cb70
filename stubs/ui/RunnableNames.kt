// Stand-in for kotlinx.coroutines' LimitedDispatcher under the short name ui.m_2 that the
// app's m/h_2 uses, not the real library: at most [parallelism] workers run its queued tasks on
// the underlying dispatcher c; each worker is m/h_2's kind 25, which takes the next task through
// t0 and yields the thread back to c after 16 tasks in a row.
package ui

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

/**
 * Unlike kotlinx's, a parallelism below 1 is not rejected, and then no worker ever starts.
 */
class m_2(@JvmField val c: pi.b0_2, private val parallelism: Int) : pi.b0_2() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val lock = Any()

    @Volatile
    @JvmField
    var runningWorkers = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        val start = synchronized(lock) { (runningWorkers < parallelism).also { if (it) t.incrementAndGet(this) } }
        if (start) c.h0(this, m.h_2(25, this, t0() ?: return))
    }

    /** The next task, or null when there is none (and the worker ends). */
    fun t0(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            synchronized(lock) {
                t.decrementAndGet(this)
                if (queue.isEmpty()) return null
                t.incrementAndGet(this)
            }
        }
    }

    companion object {
        @JvmField val t: AtomicIntegerFieldUpdater<m_2> = AtomicIntegerFieldUpdater.newUpdater(m_2::class.java, "runningWorkers")
    }
}
