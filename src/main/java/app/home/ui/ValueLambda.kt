/*
 * Wraps one captured value as a one-argument function: kind 0 returns whether the argument equals
 * it, and any other kind casts the argument to Number and returns the value unchanged.
 */
package app.home.ui

import kotlin.jvm.internal.Lambda

class ValueLambda(@JvmField val value: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> argument == value
        else -> {
            (argument as Number).toInt()
            value
        }
    }
}
