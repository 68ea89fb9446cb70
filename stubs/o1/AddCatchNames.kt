// Stand-in for Compose UI's vector image builder under the short names that the compiled icons use
// (package o1), not the real library: f_2 is ImageVector.Builder (a adds a path with its fill,
// b builds), s_2 a relative arc path node, i0_2.a the non-zero fill type.
package o1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val paths = ArrayList<Any?>()

    /**
     * Viewport, tint and autoMirror are dropped here, unlike ImageVector.Builder, which keeps
     * them.
     */
    fun b(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths)

    companion object {
        /** Adds the path made of [nodes], filled with [fill]. */
        @JvmStatic
        fun a(builder: f_2, nodes: Any?, fill: Any?) {
            builder.paths.add((nodes as List<*>).toList() to fill)
        }
    }
}

data class s_2(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val dx: Float, val dy: Float)

object i0_2 { @JvmField val a = 0 }
