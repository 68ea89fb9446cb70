/*
 * Serves as a single flow collector for four jobs chosen by [kind]: writing a readiness Boolean,
 * dropping repeated keys, feeding a state flow created on the first value, and forwarding to a
 * downstream collector under a given context. The three Any? fields mean different things per
 * kind, so the arguments given to the first constructor must match the casts in [emit] for that
 * kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.ui

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job

// Flow collector whose behaviour depends on [kind].
class ChangeCheckCollector : Any, FlowCollector<Any?> {
    val kind: Int
    val mode: Any?
    val state: Any?
    val source: Any?

    constructor(mode: Any?, state: Any?, source: Any?, kind: Int) {
        this.kind = kind
        this.mode = mode
        this.state = state
        this.source = source
    }

    /**
     * Sets kind 3 by storing the context, its thread-context element count, and a lambda that
     * emits each value to [downstream].
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        mode = context
        state = threadContextElements(context)
        val forward: suspend (Any?) -> Unit = { item -> downstream.emit(item) }
        source = forward
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val target = mode as MutableState<Boolean>
                val ready: Boolean
                // A false input forces false without calling the check. Otherwise the function
                // currently held by the State decides, using the transition's current and target
                // states read at emission time.
                if (!enabled) {
                    ready = false
                } else {
                    val check = (source as State<*>).value as Function2<Any?, Any?, Any?>
                    val holder = state as Transition<Any?>
                    ready = check.invoke(holder.currentState, holder.targetState) as Boolean
                }
                target.value = ready
            }
            1 -> {
                // Passes the value on only when its key differs from the previous key.
                val distinct = mode as DistinctFlowImpl<Any?>
                val key = (distinct.keySelector as (Any?) -> Any?)(value)
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL marks that no key has been seen yet, so the first value always passes. With
                // keys a, a, b, only the first and third values go downstream, and the stored key
                // changes only when a value passes.
                if (previous === NULL || !(distinct.areEquivalent as (Any?, Any?) -> Boolean)(previous, key)) {
                    previousKey.element = key
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // The first value creates the state flow and completes the pending result.
                val stateRef = mode as Ref.ObjectRef<Any?>
                // A null element means no value has arrived yet. The deferred is completed on that
                // first value only, and every later value just updates the existing flow.
                val current = stateRef.element as MutableStateFlow<Any?>?
                if (current != null) {
                    current.value = value
                } else {
                    val scope = state as CoroutineScope
                    val result = source as CompletableDeferred<Any?>
                    val newState = MutableStateFlow(value)
                    result.complete(ReadonlyStateFlow(newState, scope.coroutineContext.job))
                    stateRef.element = newState
                }
            }
            else -> withContextUndispatched(
                mode as CoroutineContext,
                value,
                state as Any,
                source as suspend (Any?) -> Unit
            )
        }
    }
}
