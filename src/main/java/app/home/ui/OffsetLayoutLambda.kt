/*
 * Measures its single child and reports either the child's size or zero, depending on scope.v()
 * and the Boolean that offsetProvider returns for the current state value.
 */
package app.home.ui

import kotlin.jvm.internal.Lambda
import v.u1_2

class OffsetLayoutLambda(
    @JvmField val offsetProvider: (Any?) -> Any?,
    @JvmField val state: u1_2<*>,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(measureScope: Any?, measurable: Any?, constraints: Any?): Any? {
        val scope = measureScope as x1.n0
        val placeable = (measurable as x1.k0_2).b((constraints as s2.a_2).a)
        val size: Long
        // size holds width in its upper 32 bits and height in the lower 32, as read back below. 0L
        // yields 0 by 0, while placement still uses the measured placeable.
        if (scope.v()) {
            val value = state.c.value
            // while looking ahead, a hidden target measures as zero size
            if (!(offsetProvider(value) as Boolean)) {
                size = 0L
            } else {
                size = o8.c_2.d(placeable.a, placeable.b)
            }
        } else {
            size = o8.c_2.d(placeable.a, placeable.b)
        }
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val placement = c0_2(placeable, 1)
        return scope.l(width, height, emptyMap(), placement)
    }
}
