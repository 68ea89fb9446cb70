// Stand-in for Compose UI's Modifier.Node under the short name e1.q_2 (issue 14), not the real
// library: a node of a modifier chain with its kind set (16 pointer input, 8 semantics, 2 layout),
// the kinds of the nodes after it, and the next node.
package e1

open class q_2(@JvmField val kindSet: Int = 0, @JvmField val child: q_2? = null) {
    val aggregateChildKindSet: Int get() = child?.let { it.kindSet or it.aggregateChildKindSet } ?: 0
}
