// Stand-in for Compose UI graphics helpers under the short name androidx.compose.ui.graphics.a_2 that
// the compiled code uses, not the real library: q is Matrix.setFrom(android.graphics.Matrix), which
// writes a 3x3 Android matrix into Compose's 4x4 column-major values; h is TransformOrigin(x, y),
// the two fractions packed in a long.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun q(matrix: android.graphics.Matrix, values: FloatArray) {
        val v = FloatArray(9).also { matrix.getValues(it) }
        val m = floatArrayOf(v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8])
        m.copyInto(values)
    }

    @JvmStatic
    fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}
