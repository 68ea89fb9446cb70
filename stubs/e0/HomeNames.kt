// Stand-in for Compose foundation's PagerState under the short name e0.i0_2 that the compiled code uses,
// not the real library: e its scroll position, whose b holds the current page (e() reads it) and f the nearest range
// of pages; nothing is laid out here, so scrolling to the current page leaves it where it is.
package e0

open class i0_2(page: Int = 0) {
    @JvmField val e = Position(page)

    open suspend fun scrollToCurrent() {}

    class Position(page: Int) {
        @JvmField val b = Page(page)
        val f: s0.n3_2<IntRange> = object : s0.n3_2<IntRange> { override val value = page..page }
    }
    class Page(private val page: Int) { fun e(): Int = page }
}
