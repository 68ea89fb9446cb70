// Stand-in for Compose UI's node under the short name androidx.compose.ui.node.a_2 that DispatchLambda.kt and TaskRunner.kt use, not the real library: a node with its chain I (d the head, e the tail, c the inner coordinator) and its layout delegate J (p the measure pass delegate).
package androidx.compose.ui.node

interface a_2 {
    val I: Chain
    val J: Layout

    interface Chain {
        val d: e1.q_2?
        val e: e1.q_2
        val c: Inner
    }

    interface Inner { fun J0(): z1.l0.Lookahead? }

    interface Layout { val p: Pass? }

    interface Pass {
        var s: Int
        var t: Int
        var u: Int
        fun q0()
    }

    /** forceRemeasure (the Remeasurement that app/graphics/ScrollState asks for). */
    fun j()
}
