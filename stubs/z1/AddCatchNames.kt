// Stand-in for Compose UI's node constructor and setter types under the short names z1.j_2 and
// z1.i_2 that the compiled code declares, not the real library: the types of z1.k_2's members.
package z1

import androidx.compose.ui.node.LayoutNode

typealias j_2 = () -> LayoutNode

typealias i_2 = (LayoutNode, Any?) -> Unit
