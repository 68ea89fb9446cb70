// Stand-in for Compose UI's Constraints and Density under the short names s2.a_2 and s2.b_2 that the compiled code
// uses, not the real library: a Constraints value packs min/max width and height, 16 bits each.
package s2

interface b_2 {
    /** density, fontScale (for app/graphics' UnitDensity). */
    fun c(): Float
    fun r(): Float
}

class a_2(@JvmField val a: Long) {
    companion object {
        /**
         * Unlike Compose, a part over 65535, such as Infinity, is not kept.
         */
        private fun part(c: Long, i: Int) = ((c ushr (16 * i)) and 0xffff).toInt()

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit in defaults keeps that part. */
        @JvmStatic
        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            listOf(minWidth, maxWidth, minHeight, maxHeight).withIndex().fold(0L) { acc, (i, v) ->
                acc or ((if (defaults and (1 shl i) != 0) part(c, i) else v).toLong() shl (16 * i))
            }

        @JvmStatic fun j(c: Long) = part(c, 0)
        @JvmStatic fun h(c: Long) = part(c, 1)
        @JvmStatic fun i(c: Long) = part(c, 2)
        @JvmStatic fun g(c: Long) = part(c, 3)
    }
}
