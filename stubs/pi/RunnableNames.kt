// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the short name pi.b0_2 that the
// app's m/h_2 uses, not the real library: a real dispatcher whose r0 is isDispatchNeeded and h0
// dispatch.
package pi

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

abstract class b0_2 : CoroutineDispatcher() {
    fun r0(context: CoroutineContext): Boolean = isDispatchNeeded(context)
    fun h0(context: CoroutineContext, block: Runnable) = dispatch(context, block)
}
