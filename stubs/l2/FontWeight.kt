// Stand-in for Compose's FontWeight constants under the short name l2.d0_2 that the compiled code
// uses, not the real library.
package l2

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField
    val t: FontWeight = FontWeight.SemiBold

    @JvmField
    val f_3: FontWeight = FontWeight.Normal

    @JvmField
    val u: FontWeight = FontWeight.Bold
}
