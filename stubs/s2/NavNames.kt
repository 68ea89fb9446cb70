// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: l_2 LayoutDirection, k_2 a packed IntSize holder, i_2 a packed IntOffset.
package s2

enum class l_2 { Ltr, Rtl }

class k_2(@JvmField val a: Long) {
    /** IntSize equality, on packed values. */
    companion object { @JvmStatic fun a(x: Long, y: Long): Boolean = x == y }
}

class i_2(@JvmField val a: Long)
