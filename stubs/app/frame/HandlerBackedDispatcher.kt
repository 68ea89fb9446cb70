// Stand-in for kotlinx-coroutines-android's HandlerContext under the name app/frame uses, not the
// real library: a dispatcher that posts to the handler, handing on to the served asCoroutineDispatcher.
package app.frame

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerBackedDispatcher(handler: Handler) : CoroutineDispatcher() {
    private val inner = handler.asCoroutineDispatcher()
    /**
     * This lacks HandlerContext's Delay and isDispatchNeeded overrides.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = inner.dispatch(context, block)
}
