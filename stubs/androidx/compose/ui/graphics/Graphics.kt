// Stand-in for Compose UI's graphics values (androidx.compose.ui.graphics), not the real library:
// colours, shapes and vectors as values; nothing is drawn.
package androidx.compose.ui.graphics

/** A colour; the 32-bit ARGB value sits in the upper half, as Compose packs sRGB colours. */
@JvmInline
value class Color(val value: ULong) {
    val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * Prints #AARRGGBB; Compose's Color prints its float components and colour space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "#%08X".format(argb)

    companion object {
        val Unspecified = Color(0x10UL)
        val Transparent = Color(0x00000000)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xffffffffL)
}

fun Color.toArgb(): Int = argb

interface Shape

object RectangleShape : Shape

data class SolidColor(val value: Color) : Brush

interface Brush

/** Something that an Image or Icon shows: a vector, or a drawable resource. */
open class Painter(val source: Any?) {
    override fun toString() = source.toString()
}
