// Stand-in for Compose Material 3 under more short names that the compiled code uses (package q0),
// not the real library: q6_2.c is MaterialTheme.typography, gb_2.a Surface.
package q0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object q6_2 {
    @JvmStatic
    fun c(composer: Composer): md_2 = composer.consume(LocalTypography)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun b(composer: Composer): androidx.compose.material3.ColorScheme = composer.consume(androidx.compose.material3.LocalColorScheme)
}

/**
 * Shape, content color, elevations and border are dropped, so Surface's defaults apply.
 */
object gb_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default); bit 4 of default (the color) keeps the theme's surface color. */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Surface(modifier ?: Modifier, color = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
