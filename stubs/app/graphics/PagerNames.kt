// Stand-in for Compose foundation's pager state and layout info under the renamed package app.graphics that the
// app's pager pieces (ScrollState, MeasureInput, SnapThresholdSpec, SuspendInvoker) use, not the
// real library: nothing is measured here, so the layout info is the last one set on the state; scrolling to a page
// goes through the app's ScrollState (snapToItem).
package app.graphics

import androidx.compose.runtime.mutableStateOf

/**
 * pageCount is fixed at construction, whereas Compose's PagerState calls its page-count lambda
 * each time.
 */
class PagerState(@JvmField val pageCount: Int) {
    @JvmField val scrollPosition = ScrollPosition()
    @JvmField var firstVisiblePageOffset = 0
    @JvmField val remeasurement = mutableStateOf<x1.c1_2?>(null)
    @JvmField var layout = MeasureResult(emptyList(), 0, 0)

    fun layoutInfo(): Any = layout
    fun firstVisiblePage() = scrollPosition.page.e()
    fun pageSize() = layout.pageSize
    fun pageSpacing() = layout.pageSpacing
    fun pageSizeWithSpacing() = pageSize() + pageSpacing()

    /** scrollToPage(page, pageOffsetFraction). */
    fun scrollToPage(page: Int, pageOffsetFraction: Float) =
        ScrollState(this).d(page.coerceIn(0, maxOf(pageCount - 1, 0)), (pageOffsetFraction * pageSizeWithSpacing()).toInt())
}

/** The pager's scroll position: page (MutableIntState), nearestRange, offsetFraction (MutableFloatState), lastKey. */
class ScrollPosition {
    @JvmField val page = object : s0.w2_2 {
        var v = 0
        override fun e() = v
        override fun f(value: Int) { v = value }
    }
    @JvmField val nearestRange = NearestRange()
    @JvmField val offsetFraction = FloatState()
    @JvmField var lastKey: Any? = null
}

class FloatState {
    private var v = 0f
    fun e() = v
    fun f(value: Float) { v = value }
}

/** LazyLayoutNearestRangeState: b(first) moves the window of pages kept near the first visible one. */
class NearestRange {
    var value: IntRange = 0 until 130
        private set

    fun b(first: Int) {
        val start = 30 * (first / 30)
        value = maxOf(start - 100, 0) until start + 130
    }
}

interface PageInfo

class MeasuredPage(@JvmField val index: Int, @JvmField val offset: Int) : PageInfo

/** The pager's measure result: the visible pages, the page size and the spacing between pages. */
class MeasureResult(@JvmField val visiblePages: List<PageInfo>, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int) {
    /** The compiled 15-argument constructor (ComposeDefaults.defaultSpec): pages, size and spacing are kept; orientation, offsets, the first and current page, fraction, scroll flags and snap position are not read here. */
    constructor(visiblePages: List<*>, pageSize: Int, pageSpacing: Int, afterContentPadding: Int, orientation: x.k1_2, viewportStartOffset: Int, viewportEndOffset: Int,
                beyondBoundsPageCount: Int, firstVisiblePage: Any?, currentPage: Any?, currentPageOffsetFraction: Float, firstVisiblePageScrollOffset: Int,
                canScrollForward: Boolean, snapPosition: b0.j0_2, remeasureNeeded: Boolean) : this(visiblePages.filterIsInstance<PageInfo>(), pageSize, pageSpacing)
}

interface SnapAnchors

/** The snap fling behaviour's performFling(scope, velocity, continuation), in compiled form. */
fun interface FlingHandler {
    fun a(scope: Any?, velocity: Float, continuation: kotlin.coroutines.Continuation<*>): Any?
}
