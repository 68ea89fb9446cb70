/*
 * Checks the app's navigation transitions and its animation helpers. innerController walks the
 * composition's group tree by reflection to find the NavHostController whose graph has an addCatch
 * destination, and transition prints its current enter and exit transitions. Other tests call
 * TransitionSpec members directly, toggle a state that drives the visibility wrappers inside a
 * ComposeHostView, and read the shimmer modifier's elements to check its gradient.
 */
package com.mimevio.fisch

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Group
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import animation.AnimatedVisibilityWrapper
import animation.ShimmerModifier
import animation.TransitionSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import app.home.ui.t_2
import app.ui.view.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v8.VisibilityAnimations

/** The app's screen transitions (animation/TransitionSpec) and visibility wrappers. */
@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    private fun innerController(app: AppDriver): NavHostController {
        // rootGroup is private, so reflection with isAccessible is the way to reach it.
        val root = Composition::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }.get(app.view.composition) as Group
        // Collects controllers depth first, from each group's slots and then from its children.
        fun all(g: Group): List<NavHostController> = g.slots.filterIsInstance<NavHostController>() + g.children.flatMap(::all)
        // Only the inner controller's graph resolves the addCatch route, which tells it apart from
        // any other controller found.
        return all(root).first { it.graph.find("addCatch", android.os.Bundle()) != null }
    }

    /**
     * Printed as "enter | exit": the target content's enter, then the initial content's exit.
     */
    private fun transition(app: AppDriver) = innerController(app).transition!!.let { "${it.targetContentEnter} | ${it.initialContentExit}" }

    @Test
    fun tabsSlideAndAddCatchGrowsFromTheBar() {
        val app = AppDriver().click("Catches")
        assertEquals("slideInHorizontally + fadeIn | slideOutHorizontally + fadeOut", transition(app))
        // Opening Add Catch scales in; going back slides the tab in while Add Catch scales out.
        assertEquals("scaleIn + fadeIn | slideOutHorizontally + fadeOut", transition(app.click("Add Catch")))
        assertEquals("slideInHorizontally + fadeIn | scaleOut + fadeOut", transition(app.back()))
    }

    @Test
    fun eachKindGivesItsOffsetOrTransition() {
        // The offsets come out as whole numbers: a third of 7 gives 2 and of -7 gives -2, while
        // the last two pass 7 through.
        assertEquals(listOf<Any?>(2, -2, 7, 7), listOf(TransitionSpec.ONE_THIRD(7), TransitionSpec.ONE_THIRD_ALT(-7), TransitionSpec.IDENTITY(7), TransitionSpec.SLIDE_EXIT_ALT_OFFSET(7)))
        // Every spec is applied to this same scope, built with two nulls, and each result prints
        // the transitions it combines.
        val scope = t_2(null, null)
        assertEquals(
            listOf("scaleIn + fadeIn", "scaleOut + fadeOut", "slideIntoContainer + fadeIn", "slideOutOfContainer + fadeOut", "slideInHorizontally + fadeIn", "slideOutHorizontally + fadeOut"),
            listOf(TransitionSpec.SCALE_ENTER_ALT, TransitionSpec.SCALE_EXIT_ALT, TransitionSpec.CONTAINER_ENTER_ALT, TransitionSpec.CONTAINER_EXIT_ALT, TransitionSpec.SLIDE_ENTER_ALT, TransitionSpec.SLIDE_EXIT_ALT)
                .map { it(scope).toString() },
        )
    }

    @Test
    fun visibilityWrappersShowTheirContentWhileVisible() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableStateOf(true)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent { c: Any?, _: Any? ->
            VisibilityAnimations.visibleContentPrimary(shown.value, { _, _ -> Text("First") }, c as Composer, 0)
            // The restart lambda replays the call it was made for.
            AnimatedVisibilityWrapper(shown.value, { _, _ -> Text("Second") }, 0, 1).invoke(c, 0)
            // Gets the negated state, so it is hidden while the other two are shown and shown once
            // they hide.
            AnimatedVisibilityWrapper(!shown.value, { _, _ -> Text("Third") }, 0, 2).invoke(c, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, true, false), listOf("First", "Second", "Third").map { host.findNode(it) != null })
        shown.value = false
        // Idling runs the recomposition and the visibility changes, so findNode sees the new tree.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, true), listOf("First", "Second", "Third").map { host.findNode(it) != null })
    }

    @Test
    fun theShimmerSweepsAGradientAcrossTheSizeItIsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        var modifier: Modifier = Modifier
        // Captures the modifier built during composition so its elements can be read outside it.
        host.setContent { c: Any?, _: Any? -> modifier = ShimmerModifier.INSTANCE.invoke(Modifier, c, 0) as Modifier }
        shadowOf(Looper.getMainLooper()).idle()
        // Folds over the chain and keeps the first NamedElement with this name, then returns its
        // single argument.
        fun element(name: String) = modifier.foldIn<NamedElement?>(null) { acc, e -> acc ?: (e as? NamedElement)?.takeIf { it.name == name } }!!.args.single()
        @Suppress("UNCHECKED_CAST")
        (element("onSizeChanged") as (Any?) -> Any?)(s2.k_2((100L shl 32) or 20L))
        shadowOf(Looper.getMainLooper()).idle()
        // Three colour stops; the band ends one width after its start, at the element's height.
        val brush = element("background") as k1.c0_2
        // x reads a float from the upper 32 bits of a packed offset and y from the lower 32 bits.
        fun x(offset: Long) = Float.fromBits((offset shr 32).toInt()).toDouble()
        fun y(offset: Long) = Float.fromBits(offset.toInt()).toDouble()
        assertEquals(3, brush.colors.size)
        assertEquals(100.0, x(brush.end) - x(brush.start), 0.0)
        assertEquals(20.0, y(brush.end), 0.0)
    }
}
