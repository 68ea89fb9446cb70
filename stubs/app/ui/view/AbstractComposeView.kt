// Stand-in for Compose UI's AbstractComposeView (here under app.ui.view, the package the
// app gives it), not the real library: a view that hosts one composition, made when the view
// is attached or when content is set on an attached view, and disposed when it is detached. It
// measures and draws nothing; it keeps the tree of emitted nodes, prints it, and acts on it as a
// user would: click a node by its text, type into a field, pull it down, press back.
package app.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.ui.focus.focusChanged
import androidx.compose.ui.focus.focusable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

abstract class AbstractComposeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    protected var parentContext: Any? = null

    /** The root of the emitted nodes. */
    val root = LayoutNode("Root")

    var composition: Composition? = null
        private set

    /** Back handlers of the composition, newest last. */
    val backHandlers = ArrayList<BackEntry>()

    class BackEntry(var enabled: Boolean, var onBack: () -> Unit)

    abstract fun Content(composer: runtime.Composer, changed: Int)

    open val shouldCreateCompositionOnAttachedToWindow: Boolean get() = true

    /**
     * Ignores parentContext; Compose resolves a parent composition context for the new
     * composition.
     */
    protected fun ensureCompositionCreated() {
        if (composition != null) return
        if (childCount == 0) addView(AndroidComposeView(context))
        val c = Composition(root) { s0.r_2(it) }
        composition = c
        c.setContent { composer ->
            (composer as ComposerImpl).provide(arrayOf(LocalContext provides context, LocalView provides this)) {
                Content(composer as runtime.Composer, 0)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) ensureCompositionCreated()
    }

    /**
     * Always disposes on detach; Compose follows its ViewCompositionStrategy here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    /** What the screen shows, one node a line, children indented. */
    fun dump(): String = root.children.joinToString("") { it.dump() }

    /** The first node whose text or content description is [label]. */
    fun findNode(label: String): LayoutNode? =
        root.walk().firstOrNull { it.shownText == label || it.shownDescription == label }

    private fun require(label: String) = findNode(label) ?: error("no node shows \"$label\":\n${dump()}")

    /** Clicks the node showing [label], or the nearest node around it that takes clicks. */
    fun click(label: String) {
        val path = pathTo(require(label))
        val target = path.asReversed().firstOrNull { it.clickHandler != null } ?: error("\"$label\" takes no click")
        focus(path)
        target.clickHandler!!.invoke()
    }

    /** Types [text] into the field showing [label] (its label, placeholder or value). */
    fun type(label: String, text: String) {
        val path = pathTo(require(label))
        val field = path.asReversed().firstOrNull { it.onValueChange != null } ?: error("\"$label\" takes no input")
        focus(path)
        field.onValueChange!!.invoke(text)
    }

    /** Presses back: the newest enabled back handler takes it, else the activity. */
    fun pressBack() {
        val handler = backHandlers.lastOrNull { it.enabled }
        if (handler != null) handler.onBack() else (context as? Activity)?.onBackPressed()
    }

    private fun pathTo(node: LayoutNode): List<LayoutNode> {
        fun find(n: LayoutNode, acc: List<LayoutNode>): List<LayoutNode>? {
            val here = acc + n
            if (n === node) return here
            for (c in n.children) find(c, here)?.let { return it }
            return null
        }
        return find(root, emptyList()) ?: listOf(node)
    }

    /** Pulls down the node showing [label], or the nearest node around it that refreshes on a pull. */
    fun pullDown(label: String) {
        val target = pathTo(require(label)).asReversed().firstOrNull { it.onRefresh != null } ?: error("\"$label\" takes no pull")
        target.onRefresh!!.invoke()
    }

    private var focused: LayoutNode? = null

    /** The innermost node on [path] that takes focus gains it, and the one that had it loses it. */
    private fun focus(path: List<LayoutNode>) {
        val node = path.lastOrNull { it.focusable } ?: return
        if (node === focused) return
        focused?.focusChanged(false)
        focused = node
        node.focusChanged(true)
    }
}
