/*
 * Robolectric tests of the app's dialog, popup and sheet code and of the map and cluster setup
 * calls. node finds a layout node by name, and semantics folds a node's modifier chain to its
 * first semantics element. The first two tests open the date dialog and the theme popup through
 * AppDriver and count the windows the window manager holds. Frames is a fake frame clock: it runs
 * a set number of frames and calls a hook before each, which lets ScrollWatchCoroutine be driven
 * frame by frame. The last test builds a CatchDetailRef and wires cluster click listeners through
 * DeferredCallLambda.
 */
package com.mimevio.fisch

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.semantics.SemanticsPropertiesElement
import app.view.actions.ScrollWatchCoroutine
import app.view.actions.DeferredCallLambda
import app.catchdetail.CatchDetailPresenter
import app.catchdetail.CatchDetailRef
import app.catchdetail.CatchDetailState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import map.MapHandle
import org.junit.Assert.assertSame
import app.view.actions.WindowHost
import app.view.actions.WindowProperties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The app's dialog, popup and sheet pieces (app/view/actions) behind Compose's windows. */
@RunWith(RobolectricTestRunner::class)
class WindowTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    /**
     * Walks the whole layout tree and returns the first node with that name, or null when none is
     * shown.
     */
    private fun AppDriver.node(name: String) = view.root.walk().firstOrNull { it.name == name }
    /**
     * foldIn goes from the outermost modifier inward and keeps the first semantics element; the !!
     * throws if the node has none.
     */
    private fun LayoutNode.semantics() = modifier.foldIn<SemanticsPropertiesElement?>(null) { acc, e -> acc ?: e as? SemanticsPropertiesElement }!!.properties

    @Test
    fun theDatePickerIsADialogThatBackDismisses() {
        val app = AppDriver().click("Add Catch").click("Date")
        val dialog = app.node("Dialog")!!
        // The Dialog node's semantics mark it as a dialog, and its only child is the AlertDialog.
        assertTrue(dialog.semantics().isDialog)
        assertEquals("AlertDialog", dialog.children.single().name)
        assertEquals(null, app.back().node("Dialog"))
    }

    @Test
    fun theThemeMenuIsAPopupInItsOwnWindowWhileItShows() {
        val app = AppDriver().click("Profile")
        // The shadow window manager lists each view added as a window, so a popup shows up as one
        // more entry.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val before = windows.views.size
        assertTrue(app.click("Theme").node("Popup")!!.semantics().isPopup)
        // While the theme menu shows there is exactly one extra window; choosing Dark closes it
        // and the count returns to the earlier value.
        assertEquals(before + 1, windows.views.size)
        assertEquals(null, app.click("Dark").node("Popup"))
        assertEquals(before, windows.views.size)
    }

    /**
     * Runs count frames, then throws CancellationException to end the caller. between gets the
     * frame index before each frame, and frame n reports n times 16 ms, for example 32,000,000 ns
     * for frame 2.
     */
    private class Frames(val count: Int, val between: (Int) -> Unit) : MonotonicFrameClock {
        var frame = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            if (frame == count) throw CancellationException("done")
            between(frame)
            return onFrame(frame++ * 16_000_000L)
        }
    }

    @Test
    fun aPopupFollowsItsParentWhenItMovesOnScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val parent = android.widget.FrameLayout(activity).also(activity::setContentView)
        val host = WindowHost(parent, null, WindowProperties(), "tag")
        // The parent moves before the second frame only; each move places the popup again.
        val frames = Frames(3) { if (it == 1) parent.translationX = 30f }
        // runCatching absorbs the CancellationException that Frames throws after its third frame.
        runBlocking { runCatching { withContext(frames) { coroutineScope { ScrollWatchCoroutine(host).invoke(this) } } } }
        assertEquals(3, frames.frame)
        // The parent moved 30 px before frame 1, and the next placement put the popup's x at 30.
        assertEquals(30, host.position!!.first)
        // A policy that allows no infinite loops stops the watch before its first frame.
        val noLoops = object : InfiniteAnimationPolicy { override fun allowsInfiniteOperation() = false }
        val stopped = Frames(3) {}
        // The policy's refusal cancels the watch before it asks for a frame, so the clock's count
        // stays 0.
        assertThrows(CancellationException::class.java) { runBlocking { withContext(stopped + noLoops) { coroutineScope { ScrollWatchCoroutine(host).invoke(this) } } } }
        assertEquals(0, stopped.frame)
    }

    @Test
    fun deferredCallsBuildTheMapNodeAndSetTheClusterListeners() {
        val camera = CameraPositionState(CameraPosition(LatLng(1.0, 2.0), 5f))
        val density = object : Density { override val density = 2f; override val fontScale = 1f }
        // Five arguments build a CatchDetailRef that carries the camera state, description,
        // density and layout direction unchanged.
        val node = DeferredCallLambda(MapHandle(camera.position), camera, "Map", density, LayoutDirection.Rtl).invoke() as CatchDetailRef
        assertEquals(listOf<Any>(camera, "Map", density, LayoutDirection.Rtl), listOf(node.cameraState, node.contentDescription, node.density, node.layoutDirection))
        // The manager and its renderer get the same listeners; the item listener hands on its item.
        val renderer = CatchDetailState()
        val manager = CatchDetailPresenter(renderer)
        val clicked = ArrayList<Any?>()
        // Kind 2 sets the item listener on the manager and its renderer and leaves the plain click
        // listener null; the item listener adds each item to clicked.
        DeferredCallLambda(manager, null, { item: Any? -> clicked.add(item) }, null, null, 2).invoke()
        assertSame(manager.itemClickListener, renderer.itemClickListener)
        assertEquals(null, renderer.clickListener)
        // onClick returns true and passes "Tuna" through to the list.
        assertTrue(renderer.itemClickListener!!.onClick("Tuna"))
        assertEquals(listOf("Tuna"), clicked)
        // The same kind with every argument null returns without throwing.
        DeferredCallLambda(null, null, null, null, null, 2).invoke()
    }
}
