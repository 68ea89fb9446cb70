// Stand-in for Compose foundation layout functions under the short names (a_2, d_2) that the
// compiled code uses, not the real library: a_2.c is Spacer, d_2.d Modifier.height.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) = Spacer(modifier)
}

object d_2 {
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
}
