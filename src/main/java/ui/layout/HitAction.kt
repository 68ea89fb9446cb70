package ui.layout

import ui.layout.d1_2
import ui.layout.g_2
import ui.layout.v_2
import ui.layout.z0_2

class DeferredLayoutAction(
    val layoutNode: d1_2,
    val density: e1.q_2,
    val measureRequest: z0_2,
    val duration: Long,
    val constraints: v_2,
    val animated: Boolean,
    val forced: Boolean
) : () -> Unit {

    override fun invoke() {
        val node = this.layoutNode
        val i = if ((this.measureRequest as mj.c0_2).a == 0) 16 else 8
        val q = g_2.e(density, i)
        val request = this.measureRequest
        val dur = this.duration
        val cons = this.constraints
        val anim = this.animated
        val forc = this.forced
        // A null from g_2.e runs P0 now; otherwise cons.i gets a copy holding q as density, and
        // that copy repeats this check.
        if (q == null) {
            node.P0(request, dur, cons, anim, forc)
        } else {
            cons.i(q, -1.0F, forc, DeferredLayoutAction(node, q, request, dur, cons, anim, forc))
        }
    }
}
