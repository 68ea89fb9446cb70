// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses (issue 5), not the real library (Compose geometry): m_2.d makes a Rect from a packed offset and size.
package q6

object m_2 {
    @JvmStatic
    fun d(offset: Long, size: Long): j1.d_2 {
        val x = Float.fromBits((offset shr 32).toInt()); val y = Float.fromBits(offset.toInt())
        return j1.d_2(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
