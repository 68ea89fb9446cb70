// Stand-in for Compose UI's focus modifiers (androidx.compose.ui.focus), not the real library: the
// node keeps its focus callback; the host view focuses the field a user clicks or types into.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface FocusState { val isFocused: Boolean }

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

/** Whether the node takes focus. */
val LayoutNode.focusable: Boolean get() = modifier.any { it is FocusChangedElement }

/** Tells the node's focus callbacks that it gained or lost the focus. */
fun LayoutNode.focusChanged(focused: Boolean) =
    modifier.foldIn(Unit) { _, e -> (e as? FocusChangedElement)?.onFocusChanged?.invoke(i1.q_2(focused)); Unit }
