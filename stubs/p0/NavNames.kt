// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Material ripple): y_2.a LocalRippleTheme, b its provides.
package p0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

object y_2 {
    @JvmField val a = RippleLocal()
    class RippleLocal : ProvidableCompositionLocal<Any?>({ null }) { fun b(theme: Any?): ProvidedValue<Any?> = provides(theme) }
}
