package ui.layout

import ui.layout.d1_2
import ui.layout.g_2
import ui.layout.v_2
import ui.layout.z0_2

class LayoutInvalidateAction(
    val node: d1_2,
    val density: e1.q_2,
    val measureRequest: z0_2,
    val duration: Long,
    val constraints: v_2,
    val animated: Boolean,
    val forced: Boolean,
    val scale: Float,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
            val k = kind
            val q = density
            // Kind 0 defers like DeferredLayoutAction but forwards scale; other kinds call Z0 at
            // once, passing q even when null.
            when (k) {
                0 -> {
                    val i = if ((measureRequest as mj.c0_2).a == 0) 16 else 8
                    // Shadows the outer q, so g_2.e receives the constructor density.
                    val q = g_2.e(q, i)
                    val request = measureRequest
                    val dur = duration
                    val cons = constraints
                    val anim = animated
                    val forc = forced
                    val scale = scale
                    if (q == null) {
                        node.P0(request, dur, cons, anim, forc)
                    } else {
                        // Rescheduled copies keep kind 0 and the same scale; only the density
                        // changes between retries.
                        cons.i(q, scale, forc, LayoutInvalidateAction(node, q, request, dur, cons, anim, forc, scale, 0))
                    }
                }
                else -> {
                    val i = if ((measureRequest as mj.c0_2).a == 0) 16 else 8
                    val q = g_2.e(q, i)
                    val request = measureRequest
                    node.Z0(q, request, duration, constraints, animated, forced, scale)
                }
            }
    }
}
