// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose UI nodes): g_2 the node helpers (p currentValueOf, w observeReads, f a stack's pop, z requireOwner), m_2 CompositionLocalConsumerModifierNode, g1_2 ObserverModifierNode, s1_2 SemanticsModifierNode, o_2 DelegatingNode (A its first delegate), n0 a placement block, m0 a placement request, d1_2 NodeCoordinator.
package z1

object g_2 {
    /** The local's value at the node: no node here sits in a composition, so the local's default. */
    @JvmStatic fun p(node: m_2, local: s0.o3_2): Any? = (local as androidx.compose.runtime.CompositionLocal<*>).defaultValue
    /**
     * Runs block once; later changes to what it reads call nothing back.
     */
    @JvmStatic fun w(node: g1_2, block: Function0<*>) { block.invoke() }
    @JvmStatic fun f(stack: u0.h_2<e1.q_2>?): e1.q_2? = stack?.pop()
    @JvmStatic fun z(layoutNode: Any): Any = (layoutNode as Owned).owner ?: error("LayoutNode should be attached to an owner")
}

/** A layout node with its owner. */
interface Owned { val owner: Any? }

interface m_2

interface g1_2 { fun M() }

interface s1_2 {
    fun m0(): Boolean
    fun n0(): Boolean
    fun W(config: e2.k_2)
}

abstract class o_2 : e1.q_2() { @JvmField var A: e1.q_2? = null }

interface n0 {
    val a: Node
    fun a(): d1_2

    interface Node { fun m(): List<Any?> }
}

interface m0 {
    val M: Any?
    val N: Int
    val O: Int
}

interface d1_2 : x1.z0_2 {
    val w: Lookahead?
    fun F0(canvas: k1.p_2)
    interface Lookahead { val t: x1.y0_2 }
}

// For app/ui/state/TaskRunner.kt: l0 a MeasurePassDelegate (I its layout delegate, q sets the layout state, o its layout node), f_2 the layout states, r0_2 a coordinator (s0 its measure result).
interface l0 {
    val I: Delegate
    fun q(state: f_2)
    fun o(): Node

    interface Delegate {
        var j: Int
        val a: Children
    }

    interface Children { fun t(): Vector }

    interface Vector {
        val c: Int
        val a: Array<Any?>
    }

    interface Node { val T: Lookahead? }

    interface Lookahead { var s: Boolean }
}

enum class f_2 { a, b, c, d, e }

interface r0_2 {
    fun s0(): Result

    interface Result { fun g() }
}
