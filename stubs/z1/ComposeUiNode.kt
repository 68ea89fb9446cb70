// Stand-in for Compose UI's node constructor and setters under the short name z1.k_2 that the
// compiled code uses, not the real library: b makes a node, e, f and i set its composition
// locals, measure policy and compound key.
package z1

import androidx.compose.ui.node.LayoutNode

object k_2 {
    @JvmField
    val b: () -> LayoutNode = LayoutNode.Constructor

    @JvmField
    val e: (LayoutNode, Any?) -> Unit = { node, v -> node.compositionLocalMap = v }

    @JvmField
    val f: (LayoutNode, Any?) -> Unit = { node, v -> node.measurePolicy = v }

    @JvmField
    val i: (LayoutNode, Any?) -> Unit = { node, v -> node.compositeKeyHash = v as Int }
}
