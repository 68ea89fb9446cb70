// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library (Compose graphics): r_2 Color (boxed; packed Longs in its statics: b copy with alpha, c black, h unspecified), i0_2.a RectangleShape.
package k1

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val c: Long = Color.Black.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
    }
}

object i0_2 { @JvmField val a: Any = "RectangleShape" }
