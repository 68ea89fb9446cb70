// Stand-in for Compose UI's node under the short name androidx.compose.ui.node.a_2 that DispatchLambda.kt uses (issue 5), not the real library: a node with its chain I (d the head, e the tail).
package androidx.compose.ui.node

interface a_2 {
    val I: Chain

    interface Chain {
        val d: e1.q_2?
        val e: e1.q_2
    }
}
