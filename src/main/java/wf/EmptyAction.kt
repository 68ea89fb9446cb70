/*
 * Does nothing and returns Unit when called; noop is a shared zero-argument instance.
 */
package wf

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EmptyAction(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        val noop = EmptyAction(0)
    }
}
