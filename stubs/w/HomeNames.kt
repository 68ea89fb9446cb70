// Stand-in for Compose foundation's text field decoration under the short names w.t0_2 (the value provider over a
// field's state and size) and w.m1_2 (a modifier element built from a provider and a callback) that the compiled
// code uses, not the real library.
package w

import androidx.compose.ui.NamedElement

class t0_2(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val size: Any?)

/**
 * Only records its arguments; no decoration is drawn.
 */
class m1_2(kind: Int, provider: t0_2, callback: ((Any?) -> Any?)?) :
    androidx.compose.ui.Modifier.Element by NamedElement("textFieldDecoration", listOf(kind, provider, callback))
