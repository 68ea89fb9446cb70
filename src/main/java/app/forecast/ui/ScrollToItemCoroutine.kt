/*
 * Suspendable task that jumps the scroll state to a fixed item index and finishes with Unit. Each
 * invoke creates a fresh instance, so step starts at 0. Step 0 sets step to 1 before calling
 * scrollToItem, so a resume after suspension enters step 1. Step 1 only rethrows any failure
 * carried by the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.forecast.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ScrollToItemCoroutine(
    val source: ScrollSemanticState,
    val index:  Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Is 0 before the start and 1 after the scroll call; any other value is rejected.
     */
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ScrollToItemCoroutine(source, index, completion as Continuation<Any?>)

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Continuation<*>) as ScrollToItemCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (this.step) {
            0 -> {
                result.getOrThrow()
                this.step = 1
                if (source.scrollToItem(index, this) === suspended) return suspended
            }

            1 -> result.getOrThrow()
            else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
        return Unit
    }
}
