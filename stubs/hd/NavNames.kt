// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (maps-compose): q_2 the producer block that keeps a callback flow open until it closes, then clears its started flag.
package hd

import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class q_2(private val scope: kotlinx.coroutines.channels.ProducerScope<*>, private val started: Ref.BooleanRef, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? =
        suspend { scope.awaitClose { started.element = false } }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
