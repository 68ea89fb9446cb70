// Stand-in for kotlinx.coroutines' handleCoroutineException under the short name g7.b_2.s that the
// app's m/h_2 (kind 25) uses, not the real library: hands on to the served function.
package g7

import kotlin.coroutines.CoroutineContext

object b_2 {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun s(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
