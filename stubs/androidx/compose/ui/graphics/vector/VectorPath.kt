// Stand-in for Compose UI's vector path builder (ImageVector.Builder.path, PathBuilder), not the
// real library: a path keeps its fill and its commands as SVG path data; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

/**
 * Commands become one SVG-style string instead of the PathNode list that Compose's PathBuilder
 * keeps: moveTo(1f, 2.5f) then close() gives "M1,2.5 Z"; nothing is drawn.
 */
class VectorPath(val fill: Brush?, val pathData: String) {
    override fun toString() = pathData
}

class PathBuilder {
    private val data = StringBuilder()
    private fun add(command: Char, vararg args: Float) {
        if (data.isNotEmpty()) data.append(' ')
        data.append(command).append(args.joinToString(",") { if (it == it.toInt().toFloat()) it.toInt().toString() else it.toString() })
    }
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun close() = add('Z')
    fun build() = data.toString()
}

fun ImageVector.Builder.path(fill: Brush? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    apply { paths += VectorPath(fill, PathBuilder().apply(pathBuilder).build()) }
