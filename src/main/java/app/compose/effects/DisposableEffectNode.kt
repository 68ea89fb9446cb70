/*
 * Holds one effect. M obtains it through a kind-0 DispatchLambda and, only while attached is true,
 * calls b() on the old one and a() on the new one; D0 calls b() and clears it.
 */
package app.compose.effects

import e1.q_2
import kotlin.jvm.internal.Ref
import z1.g1_2
import z1.m_2

class DisposableEffectNode : q_2(), m_2, g1_2 {
    @JvmField
    var attached = false

    @JvmField
    var disposable: d0.m0? = null

    override fun D0() {
        val current = disposable
        current?.b()
        disposable = null
    }

    override fun M() {
        val result = Ref.ObjectRef<Any?>()
        z1.g_2.w(this, DispatchLambda(0, result, this))
        val effect = result.element as d0.m0?
        if (attached) {
            val current = disposable
            current?.b()
            effect?.a()
            disposable = effect
        }
    }
}
