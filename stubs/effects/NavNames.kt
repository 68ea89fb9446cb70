// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library (Compose foundation pager): StateCallbackTask scrolls the pager state to its current page, then runs its callback.
package effects

class StateCallbackTask(private val state: e0.i0_2, private val callback: Function0<*>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.scrollToCurrent()
        callback.invoke()
    }
}
