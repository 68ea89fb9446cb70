// Stand-in name for Compose's Painter under the short name n1.b_2 that app/compose uses, not the
// real library: the androidx.compose.ui.graphics.Painter stand-in.
package n1

typealias b_2 = androidx.compose.ui.graphics.Painter
