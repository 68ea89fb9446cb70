// Stand-in for Compose UI's layout node (androidx.compose.ui.node), not the real library: a node
// measures and draws nothing; it keeps what a screen shows (its kind, text, content description,
// editable value, selection) and the click, value-change or pull handler that a user would act on.
package androidx.compose.ui.node

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class LayoutNode(var name: String = "Layout") {
    var modifier: Modifier = Modifier
    var text: String? = null
    var contentDescription: String? = null
    var value: String? = null
    var selected: Boolean? = null
    var color: Any? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    var children: List<LayoutNode> = emptyList()

    /** The click handler of the node or of its modifier, when it is enabled. */
    val clickHandler: (() -> Unit)?
        get() {
            if (!enabled) return null
            onClick?.let { return it }
            return modifier.foldIn<(() -> Unit)?>(null) { acc, e -> acc ?: (e as? ClickableElement)?.takeIf { it.enabled }?.onClick }
        }

    /** The text shown for the node: its own, or the one its semantics give. */
    val shownText: String?
        get() = text ?: modifier.foldIn<String?>(null) { acc, e -> acc ?: (e as? SemanticsElement)?.text }

    val shownDescription: String?
        get() = contentDescription ?: modifier.foldIn<String?>(null) { acc, e -> acc ?: (e as? SemanticsElement)?.contentDescription }

    /** One line: the kind, then what it shows and what can be done with it. */
    fun describe(): String = buildString {
        append(name)
        shownText?.let { append(" \"").append(it).append('"') }
        shownDescription?.let { append(" [").append(it).append(']') }
        value?.let { append(" value=\"").append(it).append('"') }
        selected?.let { append(if (it) " (selected)" else " (not selected)") }
        color?.let { append(" color=").append(it) }
        if (!enabled) append(" (disabled)")
        if (clickHandler != null) append(" <click>")
        if (onValueChange != null) append(" <input>")
    }

    /** The node and all below it, depth first. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        children.forEach { yieldAll(it.walk()) }
    }

    fun dump(indent: String = ""): String = buildString {
        append(indent).append(describe()).append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }

    override fun toString() = describe()

    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }

    /** What pulling the node down does (pull to refresh). */
    var onRefresh: (() -> Unit)? = null
}

/**
 * Emits a node named [name] from a plain composable: in a group keyed by the name and the content's
 * call site, reused on later passes and updated each time, with [content] composed inside it.
 */
fun emitNode(
    name: String,
    modifier: Modifier,
    content: (() -> Unit)? = null,
    site: Any? = content,
    update: LayoutNode.() -> Unit = {},
) {
    val c = androidx.compose.runtime.currentComposer as androidx.compose.runtime.ComposerImpl
    c.emit(name to site?.javaClass, { LayoutNode(name) }, {
        this.modifier = modifier
        update()
    }, content)
}
