package effect

import kotlinx.coroutines.CoroutineScope

/** The LaunchedEffect block of DailyForecastLambda kind 1 (a navigation destination): it turns [state] on once the destination shows. */
class StateEffectBlock(private val state: runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function2<CoroutineScope, Any?, Any?> {
    /**
     * The block never suspends, so it returns Unit at once and continuation stays unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as runtime.MutableState<Boolean>).value = true
        return Unit
    }
}
