// Stand-in for kotlinx.coroutines' CancellableContinuation and CancellableContinuationImpl under the
// short names pi.k_2 and pi.l_2, not the real library: l_2 wraps a real CancellableContinuation, and
// i(cause) cancels it.
package pi

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation

interface k_2 {
    fun i(cause: Throwable?): Boolean

    /** resumeUndispatched: resumes with [value] on [dispatcher]'s thread, here, without dispatching. */
    fun m(dispatcher: b0_2, value: Any?)
}

class l_2<T>(private val continuation: CancellableContinuation<T>) : k_2, Continuation<T> by continuation {
    override fun i(cause: Throwable?): Boolean = continuation.cancel(cause)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun m(dispatcher: b0_2, value: Any?) = with(continuation) { dispatcher.resumeUndispatched(value as T) }
}
