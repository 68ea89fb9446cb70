package app.home.ui

import kotlin.jvm.internal.Lambda

class ValueLambda(@JvmField val value: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kind 0 tests equality with the captured value; any other kind checks that the argument is a
     * number and returns the captured value.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == value
        else -> {
            (p1 as Number).toInt()
            value
        }
    }
}
