/*
 * A zero-argument function whose result depends on kind: 0 and 1 pass false and true with q3_2.a
 * to u_2.m0, 2 returns false, and any other kind returns k_2.t(0). The companion keeps one shared
 * instance per kind.
 */
package app.navigation

import kotlin.jvm.internal.Lambda
import s0.q3_2
import wc.u_2

class BooleanProviderLambda(
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when(kind) {
            0 -> u_2.m0(false, q3_2.a)
            1 -> u_2.m0(true, q3_2.a)
            2 -> false
            else -> kotlin.jvm.internal.k_2.t(0)
        }
    }

    companion object {
        @JvmField
        val falseStateProvider = BooleanProviderLambda(0)
        @JvmField
        val trueStateProvider = BooleanProviderLambda(1)
        @JvmField
        val alwaysFalseProvider = BooleanProviderLambda(2)
        @JvmField
        val zeroProvider = BooleanProviderLambda(3)
    }
}
