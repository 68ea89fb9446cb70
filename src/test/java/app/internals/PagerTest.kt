/*
 * Builds a 100-page PagerState with a two-page layout and runs the scroll scope, snap threshold
 * spec, slot provider and fling invoker against it. Each scrollToPage updates the scroll position,
 * clears lastKey and calls the remeasurement hook once.
 */
package app.internals

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import app.graphics.FlingHandler
import app.graphics.MeasureResult
import app.graphics.MeasuredPage
import app.graphics.PagerState
import app.graphics.ScrollState
import app.graphics.SlotProvider
import app.graphics.SnapThresholdSpec
import app.graphics.SpringDefaults
import app.graphics.SuspendInvoker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** app/graphics: the pager's scroll scope, snap threshold, interval content and fling continuation. */
@RunWith(RobolectricTestRunner::class)
class PagerTest {
    private fun pager() = PagerState(100).apply {
        // Two measured pages with offsets -50 and 150, plus a first visible offset of 50, supply
        // the scope readings checked below.
        layout = MeasureResult(listOf(MeasuredPage(2, -50), MeasuredPage(3, 150)), 200, 20)
        firstVisiblePageOffset = 50
    }

    @Test
    fun scrollingToAPageGoesThroughTheScrollScope() {
        val state = pager()
        var remeasured = 0
        state.remeasurement.value = object : x1.c1_2, androidx.compose.ui.node.a_2 {
            override val I get() = error("unused")
            override val J get() = error("unused")
            override fun j() { remeasured++ }
        }
        state.scrollPosition.lastKey = "old"
        val scope = ScrollState(state)
        // g returns 150 for laid-out page 3 and 0 for page 7, which is not in the layout.
        assertEquals(listOf(220, 3, 150, 0, 100, 50), listOf(scope.e(), scope.f(), scope.g(3), scope.g(7), scope.c(), scope.b()))

        state.scrollToPage(44, 0.25f)
        assertEquals(44, scope.a())
        assertEquals(0.25f, state.scrollPosition.offsetFraction.e())
        // After scrolling to page 44, nearestRange becomes 0 until 160.
        assertEquals(0 until 160, state.scrollPosition.nearestRange.value)
        assertEquals(null, state.scrollPosition.lastKey)
        assertEquals(1, remeasured)
        assertEquals(450f, scope.h(46, 10))
        // past the last page it stops at the last
        state.scrollToPage(999, 0f)
        // 999 is clamped to 99, the last index of 100 pages, and the hook runs a second time.
        assertEquals(listOf(99, 2), listOf(scope.a(), remeasured))
    }

    @Test
    fun bringIntoViewHoldsStillOnlyOnAPage() {
        val state = pager()
        val spec = SnapThresholdSpec(state)
        // Settled on a page, a(5, 0, 10) returns 0 and holds still, while -5 and 12, which fall
        // outside 0 to 10, pass through. A nonzero second argument also lets 5 through.
        assertEquals(listOf(0f, -5f, 12f, 5f), listOf(spec.a(5f, 0f, 10f), spec.a(-5f, 0f, 10f), spec.a(12f, 0f, 10f), spec.a(5f, 8f, 10f)))
        state.scrollToPage(1, 0.5f)
        // Half a page off, the same call returns 5 instead of 0.
        assertEquals(5f, spec.a(5f, 0f, 10f))
        assertTrue(spec.b() is SpringSpec<*>)
        // SpringDefaults.spring is a 500 ms tween with linear easing.
        assertEquals(TweenSpec<Any?>(500, 0, LinearEasing), SpringDefaults.spring)
    }

    @Test
    fun slotProviderIsOneIntervalOfKeyedPages() {
        val key = fi.c_2<Any?, Any?> { "page$it" }
        val items = SlotProvider(null, key, 3).i()
        assertEquals(3, items.size)
        // The third item's key is the very key function passed in.
        assertSame(key, (items[2] as d0.a0_2).key)
    }

    @Test
    fun resumingTheFlingReentersItWithTheResumeFlag() {
        var seen: Continuation<*>? = null
        var finished: Any? = null
        val fling = FlingHandler { _, _, c -> seen = c; "settled" }
        val invoker = SuspendInvoker(fling, wh.f_2.of(Continuation<Any?>(EmptyCoroutineContext) { finished = it.getOrNull() }))
        // Resuming runs the fling with the invoker itself as its continuation and passes the
        // fling's return value to the completion.
        invoker.resumeWith(Result.success(3f))
        assertSame(invoker, seen)
        // The resumed value is kept in result, and the label is set negative.
        assertEquals(3f, invoker.result)
        assertTrue(invoker.label < 0)
        assertEquals("settled", finished)
    }
}
