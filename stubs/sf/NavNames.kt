// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose foundation pager): f_2 the block that scrolls a pager state to its current page.
package sf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(private val state: e0.i0_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? = suspend { state.scrollToCurrent() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
