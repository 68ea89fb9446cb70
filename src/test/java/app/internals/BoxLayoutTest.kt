/*
 * Exercises BoxMeasurePolicy and three ContentLambda kinds directly, with hand-written test
 * objects that record what the code under test passes them. Child keeps the constraints it was
 * given and the placeable it returned, and Scope keeps the layout size and runs the placement
 * block. Canvas keeps each draw call. Kind 1 draws on the Canvas, kind 2 fills the props of an
 * e2.k_2, and kind 3 routes catch-detail events to callbacks or the view model. Assertions then
 * read those records.
 */
package app.internals

import analytics.SettingsStore
import analyticscases.AiLanguageSetting
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import app.di.GeneratedApplication
import app.di.SingletonComponentImpl
import app.logbook.catchdetail.CloseEvent
import app.logbook.catchdetail.PickImageEvent
import app.ui.layout.BoxMeasurePolicy
import app.ui.layout.ContentLambda
import app.ui.layout.n_2
import com.mimevio.fisch.AppDriver
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import connectivity.ConnectivityMonitor
import forms.FormValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import location.LocationRepository
import logbookcases.DeleteCatch
import logbookcases.GetCatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** app/ui/layout's Box measure policy and its merged lambdas (checkbox drawing, sheet actions, catch-detail router) through their public calls. */
@RunWith(RobolectricTestRunner::class)
class BoxLayoutTest {
    /**
     * Child sizes itself to w by h, clamped into the bounds that s2.a_2 reads from the
     * constraints, and returns its optional n_2 from a() so the policy can read it.
     */
    private class Child(val w: Int, val h: Int, val data: n_2? = null) : x1.k0_2 {
        var placeable: x1.Placeable? = null
        var given = 0L
        override fun b(constraints: Long): x1.Placeable {
            given = constraints
            return x1.Placeable(w.coerceIn(s2.a_2.j(constraints), s2.a_2.h(constraints)), h.coerceIn(s2.a_2.i(constraints), s2.a_2.g(constraints))).also { placeable = it }
        }
        override fun a(): Any? = data
    }

    /**
     * Scope records the size passed to l and runs the placement block at once, so the children's
     * placeables have positions by the time measure returns.
     */
    private class Scope(override val layoutDirection: s2.l_2 = s2.l_2.Ltr) : x1.n0 {
        var size = 0 to 0
        override fun l(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Function1<*, *>): x1.m0 {
            size = width to height
            @Suppress("UNCHECKED_CAST") (placement as (Any?) -> Unit)(object : x1.y0_2() {})
            return object : x1.m0 {}
        }
        override fun v() = false
    }

    /**
     * box measures the children under constraints built from minW, 200, minH and 200 in the given
     * layout direction, and returns the scope holding the result.
     */
    private fun box(alignment: Alignment, minW: Int, minH: Int, direction: s2.l_2, vararg children: Child) = Scope(direction).also {
        BoxMeasurePolicy(alignment, false).b(it, children.toList(), o8.c_2.a(minW, 200, minH, 200))
    }

    @Test
    fun aBoxTakesItsLargestChildAndAlignsEachInIt() {
        val small = Child(20, 10)
        val large = Child(40, 30)
        val filler = Child(5, 5, n_2(null, true))
        val own = Child(10, 10, n_2(Alignment.TopStart, false))
        // The box takes the largest child, 40 by 30. BottomEnd puts small at (40 − 20, 30 − 10) =
        // (20, 20), and large at (0, 0). The filler's placeable reports the box's 40 and 30, and
        // own's TopStart overrides the box alignment, giving (0, 0).
        val scope = box(Alignment.BottomEnd, 0, 0, s2.l_2.Ltr, small, large, filler, own)
        assertEquals(40 to 30, scope.size)
        assertEquals(20 to 20, small.placeable!!.x to small.placeable!!.y)
        assertEquals(0 to 0, large.placeable!!.x to large.placeable!!.y)
        assertEquals(40 to 30, filler.placeable!!.a to filler.placeable!!.b)
        assertEquals(0 to 0, own.placeable!!.x to own.placeable!!.y)
        // children are measured without the box's minimum
        assertEquals(0, s2.a_2.j(small.given))
    }

    @Test
    fun aLoneChildIsCentredInTheMinimumSizeAndMirroredRightToLeft() {
        val child = Child(20, 10)
        // With a minimum of 100 by 50 and a 20 by 10 child, the box keeps the minimum, and Center
        // places the child at ((100 − 20) / 2, (50 − 10) / 2) = (40, 20).
        assertEquals(100 to 50, box(Alignment.Center, 100, 50, s2.l_2.Ltr, child).size)
        assertEquals(40 to 20, child.placeable!!.x to child.placeable!!.y)
        // Right to left, CenterStart puts the child at the right edge, 100 − 20 = 80, still 20
        // down.
        box(Alignment.CenterStart, 100, 50, s2.l_2.Rtl, child)
        assertEquals(80 to 20, child.placeable!!.x to child.placeable!!.y)
        // With no children the box still takes its minimum size, 30 by 40.
        assertEquals(30 to 40, box(Alignment.Center, 30, 40, s2.l_2.Ltr).size)
    }

    /**
     * Canvas scales dp by its density in B, reports e() as wc.u_2.k(20f, 20f), and records each
     * path and box draw with its colour, position, size and style.
     */
    private class Canvas(val density: Float) : m1.h_2 {
        val drawn = mutableListOf<List<Any?>>()
        override fun B(dp: Float) = dp * density
        override fun e() = wc.u_2.k(20f, 20f)
        override fun O(path: Any?, color: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) { drawn += listOf("path", color, style) }
        override fun r(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int) {
            drawn += listOf("box", color, topLeft, size, style)
        }
    }

    /**
     * checkbox invokes ContentLambda kind 1 on the canvas with the fill, border and path colours
     * held in states, the path colour being 7, plus float states of 1 and 0.
     */
    private fun checkbox(canvas: Canvas, fill: Long, border: Long) = ContentLambda(
        mutableStateOf(k1.r_2(fill)), mutableStateOf(k1.r_2(border)), mutableStateOf(k1.r_2(7L)), mutableStateOf(1f), mutableStateOf(0f), q0.v1_2(), 1,
    ).invoke(canvas)

    @Test
    fun aCheckboxWithTwoColoursFillsInsideItsBorderWithAWholePixelStroke() {
        val canvas = Canvas(1.3f)
        // At density 1.3 the test name requires a whole-pixel stroke. The numbers fit a 2-pixel
        // stroke in the 20-square area: the fill sits at (2, 2) and is 16 square, since 20 − 2·2 =
        // 16. The border sits at (1, 1) and is 18 square, and the path is drawn in colour 7.
        checkbox(canvas, 1L, 2L)
        assertEquals(listOf("box", 1L, o8.c_2.e(2f, 2f), wc.u_2.k(16f, 16f), m1.k_2.a), canvas.drawn[0])
        assertEquals(listOf("box", 2L, o8.c_2.e(1f, 1f), wc.u_2.k(18f, 18f), m1.l_2(2f, 4f, 0, 0)), canvas.drawn[1])
        assertEquals(listOf("path", 7L, m1.l_2(2f, 4f, 2, 0)), canvas.drawn[2])
        // When fill and border share a colour, the first box covers the whole 20 square from 0
        // with the fill style, and only two draw calls are recorded.
        val same = Canvas(1f).also { checkbox(it, 3L, 3L) }
        assertEquals(listOf("box", 3L, 0L, wc.u_2.k(20f, 20f), m1.k_2.a), same.drawn[0])
        assertEquals(2, same.drawn.size)
    }

    /**
     * sheetActions runs ContentLambda kind 2 on a fresh e2.k_2 with the sheet, three labels and
     * the dismiss callback, and returns its props. The unconfined scope starts any launched sheet
     * change in place, so the sheet's state can be checked right after an action.
     */
    private fun sheetActions(sheet: q0.w9_2, dismissed: () -> Unit = {}) = e2.k_2().also {
        ContentLambda(sheet, "Dismiss", "Expand", "Collapse", dismissed, CoroutineScope(Dispatchers.Unconfined), 2).invoke(it)
    }.props

    @Test
    fun aSheetOffersExpandWhenHalfOpenAndCollapseWhenItCanBe() {
        var dismissed = false
        // A partly expanded sheet offers the s and q keys. The s action returns true and calls
        // dismissed, and the q action expands the sheet. Afterwards the r action brings it back to
        // PartiallyExpanded, and a default sheet offers s alone.
        val half = q0.w9_2(false, SheetValue.PartiallyExpanded)
        val actions = sheetActions(half) { dismissed = true }
        assertEquals(setOf(e2.j_2.s, e2.j_2.q), actions.keys)
        assertTrue((actions[e2.j_2.s] as e2.a_2).action!!())
        assertTrue(dismissed)
        (actions[e2.j_2.q] as e2.a_2).action!!()
        assertEquals(SheetValue.Expanded, half.currentValue)
        (sheetActions(half)[e2.j_2.r] as e2.a_2).action!!()
        assertEquals(SheetValue.PartiallyExpanded, half.currentValue)
        assertEquals(setOf(e2.j_2.s), sheetActions(q0.w9_2()).keys)
    }

    @Test
    fun theCatchDetailRouterClosesAndPicksAnImageThenHandsOn() {
        // The view model is built from the application's singleton component and AppDriver's
        // repository.
        val graph = (RuntimeEnvironment.getApplication() as GeneratedApplication).generatedComponent() as SingletonComponentImpl
        val viewModel = CatchDetailViewModel(
            FormValidator(), GetCatch(AppDriver.repository), graph.locationRepository.get() as LocationRepository,
            graph.connectivityMonitor.get() as ConnectivityMonitor, DeleteCatch(AppDriver.repository),
            AiLanguageSetting(graph.analyticsTracker.get() as SettingsStore),
        )
        var back = 0
        val requests = mutableListOf<Any?>()
        val editing = wc.u_2.m0(true, null)
        // The router takes a back callback, a d.l_2 that records each request, the view model and
        // the editing state, which starts as true.
        val router = ContentLambda({ back++ }, null, d.l_2 { requests += it }, viewModel, editing, null, 3)
        // PickImageEvent must send one request whose a is PickVisualMedia.ImageOnly without going
        // back; CloseEvent clears editing and calls back once; a name change reaches the view
        // model and sets fishName.
        router(PickImageEvent)
        assertEquals(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly, (requests.single() as f.n_2).a)
        assertEquals(0, back)
        router(CloseEvent)
        assertFalse(editing.value as Boolean)
        assertEquals(1, back)
        router(app.logbook.catchdetail.OnNameChange("Pike"))
        assertEquals("Pike", viewModel.state.value.fishName)
    }
}
