// Stand-in for a library state holder under the names state.StateHolder and state.StateSource
// that app/di/StateHolderFactory.kt makes (nothing else in the first commit uses them), not the
// real library: a holder keeps the source it is given.
package state

class StateSource

class StateHolder(val source: StateSource)
