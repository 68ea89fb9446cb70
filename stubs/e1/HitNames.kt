// Stand-in for Compose UI's Modifier.Node under the short name e1.q_2, not the real
// library: a node of a modifier chain with its kind set (16 pointer input, 8 semantics, 2 layout),
// the kinds of the nodes after it, and the next node.
package e1

open class q_2(kindSet: Int = 0, child: q_2? = null) {
    // As DispatchLambda.kt names them: c the kind set, d the children's kinds, e the next node, f the next sibling delegate; D0 runs on detach.
    @JvmField var c = kindSet
    @JvmField var d = 0
    @JvmField var e: q_2? = child
    @JvmField var f: q_2? = null
    open fun D0() {}
    val kindSet: Int get() = c
    val child: q_2? get() = e
    val aggregateChildKindSet: Int get() = child?.let { it.kindSet or it.aggregateChildKindSet } ?: 0
}
