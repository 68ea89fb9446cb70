/*
 * Supplies a lambda that builds a new StateHolder over a fresh StateSource on each call.
 */
package app.di

import state.StateHolder
import state.StateSource

val StateHolderFactory: () -> StateHolder = {
    StateHolder(StateSource())
}
