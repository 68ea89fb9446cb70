// Stand-in for Compose graphics' DrawScope under the short names that app/ui/layout/ContentLambda.kt uses, not
// the real library: h_2 DrawScope (B dp to px, e its packed size, O drawPath, r drawRoundRect, c0 drawRoundRect with its
// defaults mask), l_2 Stroke, k_2.a Fill, g_2.b the default blend mode (SrcOver).
package m1

interface h_2 {
    fun B(dp: Float): Float
    fun e(): Long
    fun O(path: Any?, color: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int)
    fun r(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int)

    /**
     * Only mask bit 2 is read here; alpha, colour filter and blend mode always take their
     * defaults.
     */
    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode): a set mask bit gives that part its default. */
        @JvmStatic
        fun c0(scope: h_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.r(color, if (mask and 2 != 0) 0L else topLeft, size, cornerRadius, style, 1f, null, g_2.b)
    }
}

/** Stroke(width, miter, cap, join): a set mask bit gives that part its default (miter 4, butt cap 0, miter join 0). */
data class l_2(val width: Float, val miter: Float, val cap: Int, val join: Int) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
        this(width, if (mask and 2 != 0) 4f else miter, if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join)
}

object k_2 { @JvmField val a: Any = "Fill" }

object g_2 { const val b = 3 }
