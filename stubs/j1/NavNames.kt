// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: c_2 a packed Offset.
package j1

class c_2(@JvmField val a: Long) {
    /** For DispatchLambda.kt: b Offset.Zero, d Offset.Unspecified, d(offset) its x. */
    companion object {
        @JvmField val b: Long = 0L
        @JvmField val d: Long = 0x7fc000007fc00000L
        @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
        @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}

/** Rect (for DispatchLambda.kt). */
data class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** translate by a packed offset. */
    fun g(offset: Long): d_2 {
        val x = c_2.d(offset); val y = c_2.e(offset)
        return d_2(left + x, top + y, right + x, bottom + y)
    }
}
