// Stand-in for Compose foundation's padding under the short name a_2 that the compiled code uses,
// not the real library: p is Modifier.padding(horizontal, vertical), sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    /** padding(modifier, horizontal, vertical, defaults): bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal), vertical = Dp(if (defaults and 2 != 0) 0f else vertical))
}
