package ui.layout

import ui.layout.d1_2
import ui.layout.g_2
import ui.layout.v_2
import ui.layout.z0_2

/** A coordinator's hit test going on to the next node of the source's kind after [node]. */
class HitAction(
    val coordinator: d1_2,
    val node: e1.q_2,
    val source: z0_2,
    val pointer: Long,
    val result: v_2,
    val isTouch: Boolean,
    val isInLayer: Boolean
) : () -> Unit {

    override fun invoke() {
        // The mask is 16 when the source's a is 0 and 8 otherwise; g_2.e searches with it.
        val mask = if ((source as mj.c0_2).a == 0) 16 else 8
        val next = g_2.e(node, mask)
        // A null from g_2.e runs P0 now; otherwise result.i gets a copy holding next as its node, and
        // that copy repeats this check.
        if (next == null) {
            coordinator.P0(source, pointer, result, isTouch, isInLayer)
        } else {
            // The copy passes -1.0F as its distance; HitNearAction passes its own distance here
            // instead.
            result.i(next, -1.0F, isInLayer, HitAction(coordinator, next, source, pointer, result, isTouch, isInLayer))
        }
    }
}
