// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Compose graphics): r_2 Color (boxed; packed Longs in its statics: b copy with alpha, c black, h unspecified), i0_2.a RectangleShape.
package k1

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val c: Long = Color.Black.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        /** Black, as the compiled material icons fill their paths (the same colour as c). */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color's equals on packed values (ContentLambda's checkbox). */
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y
    }
}

/**
 * This is a plain string, not a Shape as Compose's RectangleShape is.
 */
object i0_2 { @JvmField val a: Any = "RectangleShape" }

/** Canvas (for DispatchLambda.kt). */
interface p_2

// For the graphicsLayer lambdas (app/ui/screens and app/ui/layout GraphicsLayerLambda): z_2 GraphicsLayerScope, k0_2 the scope that keeps what a block sets (g translationX, b and d the two scales, a rotation).
interface z_2

class k0_2 : z_2 {
    var translationX = 0f
    var scaleX = 1f
    var scaleY = 1f
    var rotation = 0f
    fun g(value: Float) { translationX = value }
    fun b(value: Float) { scaleX = value }
    fun d(value: Float) { scaleY = value }
    fun a(value: Float) { rotation = value }
}
