/*
 * Mode 0 linearly searches the supplied ItemKeyProvider and returns the first index whose key
 * matches, or -1. Modes 2 and 3 discard the supplier's result; the others return it.
 */
package app.forecast.ui

import kotlin.jvm.internal.Lambda

class IndexLookupLambda(
    val source: () -> Any?,
    val mode:   Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = when (mode) {
        0 -> { (source.invoke() as ItemKeyProvider).run { var index = -1; loop@ for (i in 0 until itemCount()) { if (keyAt(i) == key) { index = i; break@loop } }; index } }
        1 -> { source.invoke() }
        2 -> { source.invoke(); Unit }
        3 -> { source.invoke(); Unit }
        else -> { source.invoke() }
    }
}
