// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: a_2.j is modifierMaterializerOf, the node's modifier setter.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 { @JvmStatic fun j(modifier: Modifier): Function3<s0.n2_2, s0.n_2, Int, Unit> = { u, _, _ -> (u.composer as s0.r_2).currentNode?.modifier = modifier } }
