// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (kotlinx coroutines builders): h_2.p is launch with its defaults mask, B runs a block to its end in a scope and context and gives the result as b.
package x8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** x8.h_2's coroutine builders (stubs/x8/h_2.java hands on to these). */
object Builders {
    /**
     * Ignores start and mask, so it launches in the default mode.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext, lazy: Boolean, block: Function2<*, *, *>) =
        Outcome(runBlocking(scope.coroutineContext.minusKey(kotlinx.coroutines.Job) + context, block as suspend CoroutineScope.() -> Any?))

    class Outcome(@JvmField val b: Any?)
}
