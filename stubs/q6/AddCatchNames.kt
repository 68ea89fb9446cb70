// Stand-in for library code under the short name q6.m_2, not the real library: b is material-icons'
// cache of Icons.Outlined.PinDrop (the compiled icon getter in app/ui2/ComposableSlot builds it and
// keeps it here); d is Compose geometry's Rect from a packed offset and size (for
// app/compose/effects/DispatchLambda.kt).
package q6

object m_2 {
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun d(offset: Long, size: Long): j1.d_2 {
        val x = Float.fromBits((offset shr 32).toInt()); val y = Float.fromBits(offset.toInt())
        return j1.d_2(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
