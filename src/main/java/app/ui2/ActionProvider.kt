/*
 * Function objects chosen by index: invoking index 0 or 1 returns Unit, and any other index
 * returns wc.u_2.m0(false, q3_2.a).
 */
package app.ui2

import s0.q3_2

class ActionProvider(@JvmField val index: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (index) {
        0, 1 -> Unit
        else -> wc.u_2.m0(false, q3_2.a)
    }

    companion object {
        @JvmField val unitAction = ActionProvider(1)
        @JvmField val emptyAction = ActionProvider(0)
        @JvmField val falseProvider = ActionProvider(2)
    }
}
