// Stand-in for Compose UI's FontFamily.Resolver under the short names l2.r_2 and l2.t_2 that the compiled code uses,
// not the real library: b resolves a family, weight, style and synthesis to a state of the typeface
// (here the request itself: no font is loaded).
package l2

import androidx.compose.ui.text.font.FontWeight

interface r_2

interface t_2 : r_2 {
    fun b(family: Any?, weight: FontWeight, style: Int, synthesis: Int): s0.n3_2<Any?>
}
