// Stand-in for Compose UI's hit testing under the short names that the app's ui/layout
// uses, not the real library; nothing is measured, so positions are carried, not checked.
// z0_2 a hit-test source; g_2.e NodeCoordinator's nextUntil (the next node of a kind before a
// layout node); v_2 the HitTestResult (i: hitInMinimumTouchTarget, keeping the path of hit nodes);
// d1_2 a NodeCoordinator whose hit, hitNear and speculativeHit (Z0) run through the first commit's
// HitAction and HitNearAction, P0 its hitTestChild, N its pointer-input source;
// d_2 BackwardsCompatNode, whose K0 updates its modifier-local consumer (ModifierLocalConsumerAction).
package ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalReadScope
import e1.q_2

interface z0_2

object g_2 {
    private const val LAYOUT = 2

    @JvmStatic
    fun e(node: q_2?, mask: Int): q_2? {
        val child = node?.child ?: return null
        if (child.kindSet or child.aggregateChildKindSet and mask == 0) return null
        var next: q_2? = child
        while (next != null) {
            if (next.kindSet and LAYOUT != 0) return null
            if (next.kindSet and mask != 0) return next
            next = next.child
        }
        return null
    }
}

class v_2 {
    /** The hit path: each node with its distance from the edge and whether it is in a layer. */
    val path = ArrayList<Triple<q_2, Float, Boolean>>()
    private var depth = -1

    fun i(node: q_2, distance: Float, isInLayer: Boolean, childHitTest: () -> Unit) {
        val start = depth
        depth++
        while (path.size > depth) path.removeAt(path.size - 1)
        path += Triple(node, distance, isInLayer)
        childHitTest()
        depth = start
    }
}

open class d1_2(@JvmField val head: q_2?, @JvmField val wrapped: d1_2? = null) {
    private fun first(source: z0_2): q_2? {
        val mask = if ((source as mj.c0_2).a == 0) 16 else 8
        return if (head != null && head.kindSet and mask != 0) head else g_2.e(head, mask)
    }

    fun hitTest(source: z0_2, pointer: Long, result: v_2, isTouch: Boolean, isInLayer: Boolean) =
        hit(first(source), source, pointer, result, isTouch, isInLayer)

    fun hit(node: q_2?, source: z0_2, pointer: Long, result: v_2, isTouch: Boolean, isInLayer: Boolean) {
        if (node == null) P0(source, pointer, result, isTouch, isInLayer)
        else result.i(node, -1f, isInLayer, HitAction(this, node, source, pointer, result, isTouch, isInLayer))
    }

    fun hitNear(node: q_2?, source: z0_2, pointer: Long, result: v_2, isTouch: Boolean, isInLayer: Boolean, distance: Float) {
        if (node == null) P0(source, pointer, result, isTouch, isInLayer)
        else result.i(node, distance, isInLayer, HitNearAction(this, node, source, pointer, result, isTouch, isInLayer, distance, 0))
    }

    fun Z0(node: q_2?, source: z0_2, pointer: Long, result: v_2, isTouch: Boolean, isInLayer: Boolean, distance: Float) {
        if (node == null) P0(source, pointer, result, isTouch, isInLayer)
        else result.i(node, distance, isInLayer, HitNearAction(this, node, source, pointer, result, isTouch, isInLayer, distance, 1))
    }

    fun P0(source: z0_2, pointer: Long, result: v_2, isTouch: Boolean, isInLayer: Boolean) {
        wrapped?.hitTest(source, pointer, result, isTouch, isInLayer)
    }

    companion object {
        @JvmField
        val N: z0_2 = mj.c0_2(0)
    }
}

class d_2(@JvmField var z: Modifier.Element, kindSet: Int = 0) : q_2(kindSet), ModifierLocalReadScope {
    fun K0() = ModifierLocalConsumerAction(this, 1)()
}
