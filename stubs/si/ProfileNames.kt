// Stand-in for kotlinx.coroutines' MutableStateFlow under the short name si.o1_2 that the compiled
// code uses, not the real library: it hands on to a real MutableStateFlow; j is compareAndSet.
package si

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class o1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** setValue (Coil's ConstraintsSizeResolver sets its constraints through it). */
    fun k(value: T) {
        this.value = value
    }
}
