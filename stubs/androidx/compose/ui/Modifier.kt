// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui), not the real library:
// a modifier is a chain of elements kept as values; clicks and semantics are read off it, and
// nothing is measured or drawn.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }

    /** then, as the compiled code calls it: k(other) (a null other leaves this modifier). */
    fun k(other: Modifier?): Modifier = if (other == null) this else then(other)
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    /**
     * Gives the bare comma-separated elements; Compose's CombinedModifier wraps the same list in
     * square brackets.
     */
    override fun toString() = foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" }
}

/** An element that only records its name and arguments (size, padding, background ...). */
data class NamedElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

/** Makes the node clickable. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {
    override fun toString() = "clickable"
}

/** Text and content description that the node reports. */
class SemanticsElement(val text: String? = null, val contentDescription: String? = null) : Modifier.Element

fun Modifier.named(name: String, vararg args: Any?): Modifier = this then NamedElement(name, args.toList())

/**
 * Runs the factory at once; Compose keeps it and runs it when the modifier is materialized in a
 * composition.
 */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Align("TopStart")
        val TopCenter: Alignment = Align("TopCenter")
        val TopEnd: Alignment = Align("TopEnd")
        val CenterStart: Alignment = Align("CenterStart")
        val Center: Alignment = Align("Center")
        val CenterEnd: Alignment = Align("CenterEnd")
        val BottomStart: Alignment = Align("BottomStart")
        val BottomCenter: Alignment = Align("BottomCenter")
        val BottomEnd: Alignment = Align("BottomEnd")
        val Top: Vertical = Align("Top")
        val CenterVertically: Vertical = Align("CenterVertically")
        val Bottom: Vertical = Align("Bottom")
        val Start: Horizontal = Align("Start")
        val CenterHorizontally: Horizontal = Align("CenterHorizontally")
        val End: Horizontal = Align("End")
    }

    fun align(size: Long, space: Long, layoutDirection: s2.l_2): Long
}

private data class Align(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    /** align(size, space, direction): where a size sits in a space (packed IntSize, IntOffset), by the name's bias (Start/Top -1, Center 0, End/Bottom 1). */
    override fun align(size: Long, space: Long, layoutDirection: s2.l_2): Long {
        fun at(free: Long, bias: Int) = Math.round(free / 2f * (1 + bias))
        val h = if (name.endsWith("Start")) -1 else if (name.endsWith("End")) 1 else 0
        val v = if (name.startsWith("Top")) -1 else if (name.startsWith("Bottom")) 1 else 0
        val x = at((space shr 32) - (size shr 32), if (layoutDirection == s2.l_2.Rtl) -h else h)
        val y = at((space and 0xffffffffL) - (size and 0xffffffffL), v)
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
