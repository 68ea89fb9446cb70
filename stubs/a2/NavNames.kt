// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: a_2 a composable content holder.
package a2

/** AbstractComposeView, with its Content as a. */
abstract class a_2(context: android.content.Context) : app.ui.view.AbstractComposeView(context, null, 0) {
    abstract fun a(composer: s0.n_2, changed: Int)
}

// For DispatchLambda.kt (Compose UI's AndroidComposeView): z_2 the owner with its placement scope and views handler, q2_2 a node's scroll observation (a its id, e/f the axes, c/d the last values), q0_2 the accessibility delegate, r2_2 a semantics node with its bounds.
abstract class z_2 {
    abstract val placementScope: x1.y0_2
    abstract fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    abstract class ViewsHandler(context: android.content.Context) : android.view.ViewGroup(context) {
        val layoutNodeToHolder = HashMap<Any?, u2.i_2>()
        val holderToLayoutNode = HashMap<u2.i_2, Any?>()
    }
}

interface q2_2 {
    val a: Int
    val e: Axis?
    val f: Axis?
    var c: Float?
    var d: Float?

    interface Axis { val a: Function0<*> }
}

abstract class q0_2 {
    abstract val y: Int
    abstract val z: android.view.accessibility.AccessibilityNodeInfo?
    abstract val d: android.view.View
    abstract val B: MutableMap<Int, q2_2.Axis>
    abstract val C: MutableMap<Int, q2_2.Axis>
    abstract fun K(id: Int): Int
    abstract fun x(): Map<Int, r2_2>
    abstract fun o(node: r2_2): android.graphics.Rect
    abstract fun G(layoutNode: Any)
}

interface r2_2 {
    val a: Semantics?

    interface Semantics { val c: Any? }
}
