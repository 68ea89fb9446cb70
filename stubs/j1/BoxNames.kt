// Stand-in for Compose geometry under the short name j1.f_2 that app/ui/layout/ContentLambda.kt uses, not the
// real library: d is Size.minDimension of a packed Size (two floats).
package j1

object f_2 {
    /**
     * No absolute values are taken, unlike Compose's minDimension.
     */
    @JvmStatic fun d(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
