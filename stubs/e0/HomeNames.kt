// Stand-in for Compose foundation's PagerState under the short name e0.i0_2 that the compiled code uses (issue 8),
// not the real library: e its scroll position, whose b holds the current page (e() reads it).
package e0

class i0_2(page: Int) {
    @JvmField val e = Position(page)

    class Position(page: Int) { @JvmField val b = Page(page) }
    class Page(private val page: Int) { fun e(): Int = page }
}
