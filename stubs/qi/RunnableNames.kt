// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under the short name qi.d_2 that the
// app's m/h_2 (kind 24) uses, not the real library: dispatches to its executor.
package qi

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class d_2(private val executor: Executor) : pi.b0_2() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}
