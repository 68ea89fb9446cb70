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
}

private data class Align(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical
