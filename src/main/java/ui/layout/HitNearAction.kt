package ui.layout

import ui.layout.d1_2
import ui.layout.g_2
import ui.layout.v_2
import ui.layout.z0_2

/** A coordinator's near (kind 0) or speculative (other kinds) hit test going on to the next node of the source's kind. */
class HitNearAction(
    val coordinator: d1_2,
    val node: e1.q_2,
    val source: z0_2,
    val pointer: Long,
    val result: v_2,
    val isTouch: Boolean,
    val isInLayer: Boolean,
    val distance: Float,
    val kind: Int
) : () -> Unit {
    /**
     * Each call looks once; any repeat comes only through the copy handed to result.i.
     */
    override fun invoke() {
            // Kind 0 goes on like HitAction but forwards distance; other kinds call Z0 at
            // once, passing the next node even when null.
            when (kind) {
                0 -> {
                    // Same mask choice as HitAction: 16 when a is 0, otherwise 8.
                    val mask = if ((source as mj.c0_2).a == 0) 16 else 8
                    val next = g_2.e(node, mask)
                    if (next == null) {
                        // With no further node, P0 ends the chain, and distance is not passed on.
                        coordinator.P0(source, pointer, result, isTouch, isInLayer)
                    } else {
                        // Rescheduled copies keep kind 0 and the same distance; only the node
                        // changes between retries.
                        result.i(next, distance, isInLayer, HitNearAction(coordinator, next, source, pointer, result, isTouch, isInLayer, distance, 0))
                    }
                }
                else -> {
                    // Same mask choice; there is no retry on this path.
                    val mask = if ((source as mj.c0_2).a == 0) 16 else 8
                    val next = g_2.e(node, mask)
                    coordinator.Z0(next, source, pointer, result, isTouch, isInLayer, distance)
                }
            }
    }
}
