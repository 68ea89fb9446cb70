// Stand-in for library classes merged under the names state.StateHolder and state.StateSource, not
// the real library: app/di/StateHolderFactory.kt makes a holder of a source, and
// app/home/EnableLocationEffect.java reads one as a Compose State; a holder keeps the source or the
// state it is given, and its value is the state's.
package state

import androidx.compose.runtime.State

class StateSource

class StateHolder(val source: StateSource?, private val state: State<*>? = null) : State<Any?> {
    constructor(state: State<*>) : this(null, state)

    override val value: Any? get() = state?.value
}
