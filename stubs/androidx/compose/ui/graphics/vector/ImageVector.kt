// Stand-in for Compose UI's vector images (androidx.compose.ui.graphics.vector), not the real
// library: an image keeps its name, size and the paths it was built with; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color

/** A vector image: its name and size; its paths are kept as they were built. */
class ImageVector(val name: String, val defaultWidth: Float, val defaultHeight: Float, val paths: List<Any?>) {
    class Builder(
        val name: String = "",
        val defaultWidth: androidx.compose.ui.unit.Dp,
        val defaultHeight: androidx.compose.ui.unit.Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val autoMirror: Boolean = false,
    ) {
        val paths = ArrayList<Any?>()
        /**
         * Drops the viewport, tint and autoMirror, which Compose's ImageVector keeps.
         */
        fun build() = ImageVector(name, defaultWidth.value, defaultHeight.value, paths)
    }

    override fun toString() = name

    companion object
}
