// Stand-in for Compose's TextStyle copy under the short name g2.d0_2 that the compiled code uses,
// not the real library: a copies a style with the font weight given.
package g2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmStatic
    fun a(i: Int, mask: Int, l1: Long, l2: Long, l3: Long, l4: Long, x: Any?, style: TextStyle, y: Any?, fontWeight: FontWeight?, z: Any?): TextStyle =
        style.copy(fontWeight = fontWeight ?: style.fontWeight)
}
