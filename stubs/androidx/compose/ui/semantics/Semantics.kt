// Stand-in for Compose UI semantics (androidx.compose.ui.semantics), not the real library: a
// semantics modifier keeps the properties its block sets; here whether the node is a dialog or a popup.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    var isDialog = false
    var isPopup = false
}

fun SemanticsPropertyReceiver.dialog() {
    isDialog = true
}

fun SemanticsPropertyReceiver.popup() {
    isPopup = true
}

class SemanticsPropertiesElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver) : Modifier.Element

/**
 * Runs the block at once; Compose keeps it and applies it when the semantics are read.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsPropertiesElement(mergeDescendants, SemanticsPropertyReceiver().apply(properties))
