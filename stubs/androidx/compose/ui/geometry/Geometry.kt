// Stand-in for Compose UI's Offset and Rect (androidx.compose.ui.geometry), not the real library:
// a point and a rectangle in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
