/*
 * Builds a layout result whose size is the incoming width and height enlarged by fixed offsets,
 * handing the placement block through unchanged to the b object of density.
 */
package app.ui.state

import app.forecast.ui.j0_2
import kotlin.jvm.internal.Lambda
import x1.m0

/** Lays out at the given size plus a fixed extra width and height, kept within the constraints. */
class OffsetMeasurer(val density: j0_2, val constraints: Long, val offsetX: Int, val offsetY: Int, val kind: Int) : Lambda<m0>(3), Function3<Int, Int, Function1<Any?, Unit>, m0> {
    override fun invoke(width: Int, height: Int, placement: Function1<Any?, Unit>): m0 = when (kind) {
        0 -> measure(width, height, placement)
        1 -> measure(width, height, placement)
        else -> measure(width, height, placement)
    }

    /**
     * Every kind takes the same path: for width 100 and offsetX 16, the value 116 goes to o8.c_2.u
     * with the constraints, height plus offsetY likewise goes to o8.c_2.t, and b.l builds the
     * result with an empty map.
     */
    fun measure(width: Int, height: Int, placement: Function1<Any?, Unit>): m0 = when (kind) {
        0 -> {
            val w = o8.c_2.u(width + offsetX, constraints)
            val h = o8.c_2.t(height + offsetY, constraints)
            (density as d0.k0_2).b.l(w, h, emptyMap(), placement)
        }
        1 -> {
            val w = o8.c_2.u(width + offsetX, constraints)
            val h = o8.c_2.t(height + offsetY, constraints)
            (density as d0.k0_2).b.l(w, h, emptyMap(), placement)
        }
        else -> (density as d0.k0_2).b.l(o8.c_2.u(width + offsetX, constraints), o8.c_2.t(height + offsetY, constraints), emptyMap(), placement)
    }
}
