package com.mimevio.fisch

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.ComposeDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.coroutines.MainHandlerContext
import app.navigation.NavigatorHost
import app.net.StreamSession
import app.net.StreamSignals
import app.support.LoginHelper
import app.view.actions.MultiActionLambda
import app.view.actions.WindowHost
import app.view.actions.WindowProperties
import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import okhttp3.internal.cache.DiskLruCache
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.ExecutionException

/** The library callbacks that the app's merged MultiActionLambda holds, through its public calls. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class MultiActionTest {
    /**
     * The Robolectric application, used as the context for the NavHostController in the first
     * test.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bottomBarOptionsPopToTheStartOnlyWhenEnteringAnotherGraph() {
        // The root graph starts at "main"; "main" starts at "home" and the separate graph "other"
        // starts at "about".
        val main = NavGraph("main", "home").apply { addDestination(ComposeDestination("home", Unit)); addDestination(ComposeDestination("map", Unit)) }
        val other = NavGraph("other", "about").apply { addDestination(ComposeDestination("about", Unit)) }
        val nav = NavHostController(context).apply { graph = NavGraph(null, "main").apply { addDestination(main); addDestination(other) } }
        // Kind 1 applies the nav options for "map" inside the same graph: nothing is popped, so
        // "home" stays below "map".
        nav.navigate("map") { MultiActionLambda(1, nav.graph.find("map", android.os.Bundle()), nav)(this) }
        assertEquals(listOf("home", "map"), nav.backStack.map { it.destination.route })
        // Entering the "other" graph pops back to the start: "map" leaves, "home" stays, and
        // "about" is pushed, giving home, about.
        nav.navigate("other") { MultiActionLambda(1, other, nav)(this) }
        assertEquals(listOf("home", "about"), nav.backStack.map { it.destination.route })
    }

    @Test
    fun aFutureFollowsItsDeferredToValueErrorOrCancellation() {
        // Kind 4 is the deferred's completion handler that settles the completer; the resolver's
        // returned "d" is only the future's debug tag.
        fun future(d: CompletableDeferred<Int>) = CallbackToFutureAdapter.getFuture<Any?> { c -> d.invokeOnCompletion(MultiActionLambda(4, c, d) as (Throwable?) -> Unit); "d" }
        val ok = CompletableDeferred<Int>()
        // The deferred completes after the future exists, so the handler sees the value 5 and the
        // future returns it.
        val done = future(ok).also { ok.complete(5) }
        assertEquals(5, done.get())
        val bad = CompletableDeferred<Int>()
        val failed = future(bad).also { bad.completeExceptionally(IOException("down")) }
        // get() wraps the deferred's IOException in an ExecutionException.
        assertTrue(runCatching { failed.get() }.exceptionOrNull() is ExecutionException)
        val gone = CompletableDeferred<Int>()
        // Cancelling the deferred cancels the future rather than failing it.
        assertTrue(future(gone).also { gone.cancel() }.isCancelled)
    }

    @Test
    fun aPressCountsInsideAHalfOpenBoundsOnly() {
        val bounds = Rect(0f, 0f, 10f, 10f)
        // Kind 5 writes into the state whether the offset lies in the Rect, and Rect.contains
        // takes left and top as inclusive but right and bottom as exclusive.
        fun pressed(x: Float, y: Float) = mutableStateOf(false).also { MultiActionLambda(5, bounds, it)(Offset(x, y)) }.value
        assertTrue(pressed(0f, 0f))
        // x = 10 equals the right edge, so (10, 5) is outside, and so is (5, 10) on the bottom
        // edge.
        assertFalse(pressed(10f, 5f))
        assertFalse(pressed(5f, 10f))
    }

    @Test
    fun aLoginResultGoesToTheCallbackManagerOrFinishesTheActivity() {
        val manager = CallbackManagerImpl()
        var got: Intent? = null
        // The callback records the data only when the code is RESULT_OK, so a forwarded cancel
        // would leave got null.
        manager.registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) { code, data -> got = data.takeIf { code == Activity.RESULT_OK }; true }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val data = Intent().putExtra("token", "t")
        // Kind 6 hands an OK result to the callback manager through LoginHelper, and the activity
        // keeps running.
        MultiActionLambda(6, LoginHelper(manager), activity)(ActivityResult(Activity.RESULT_OK, data))
        assertEquals(data, got)
        assertFalse(activity.isFinishing)
        // A cancelled result with no data finishes the activity instead.
        MultiActionLambda(6, LoginHelper(manager), activity)(ActivityResult(Activity.RESULT_CANCELED, null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun effectsPlaceThePopupOwnTheNavHostAndCompleteTransitions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // updateParentBounds runs first so parentBounds is set before kind 0 asks the provider for
        // a position.
        val host = WindowHost(android.view.View(activity), null, WindowProperties(), "t").apply { updateParentBounds() }
        // The provider places the popup 3 px right of the parent's right edge, at its bottom; kind
        // 0 stores that pair in host.position.
        MultiActionLambda(0, host, app.view.actions.PositionProvider { it.right + 3 to it.bottom }).invoke(DisposableEffectScope())
        assertEquals(host.parentBounds!!.right + 3 to host.parentBounds!!.bottom, host.position)
        val nav = NavHostController(activity)
        // Kind 2's effect makes the activity the nav host's lifecycle owner, and it still is after
        // dispose().
        MultiActionLambda(2, nav, activity).invoke(DisposableEffectScope()).dispose()
        assertEquals(activity, nav.hostLifecycleOwner)
        val navigator = NavigatorHost().apply { transitionsInProgress.addAll(listOf("a", "b")) }
        // Kind 3's disposal removes from transitionsInProgress each entry in the state's list: {a,
        // b} minus [a] leaves {b}.
        MultiActionLambda(3, mutableStateOf(listOf("a")), navigator).invoke(DisposableEffectScope()).dispose()
        assertEquals(setOf("b"), navigator.transitionsInProgress)
    }

    @Test
    fun completionHandlersClearTheirOwnCallbackSignalFailureAndUnpost() {
        val camera = CameraPositionState(CameraPosition(LatLng(0.0, 0.0), 1f))
        camera.pendingCallback.value = "newer"
        // Kind 7 clears pendingCallback only when it holds the handler's own callback; "older"
        // differs from "newer", so nothing changes.
        MultiActionLambda(7, camera, "older")(null)
        assertEquals("newer", camera.pendingCallback.value)
        MultiActionLambda(7, camera, "newer")(null)
        assertNull(camera.pendingCallback.value)

        val session = StreamSession()
        // Kind 15 sends nothing on a normal completion (null cause) and one FAILURE on an
        // exception.
        MultiActionLambda(15, session, null)(null)
        MultiActionLambda(15, session, null)(IOException())
        assertEquals(StreamSignals.FAILURE, session.channel.tryReceive().getOrNull())
        // The second tryReceive fails, proving exactly one signal was sent for the two
        // completions.
        assertTrue(session.channel.tryReceive().isFailure)

        var ran = false
        val handler = Handler(Looper.getMainLooper())
        val block = Runnable { ran = true }
        handler.postDelayed(block, 100)
        // Kind 17 removes the posted runnable from the handler; idling one second, well past the
        // 100 ms delay, shows it never runs.
        MultiActionLambda(17, MainHandlerContext(handler), block)(null)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(ran)

        val mutex = Mutex().apply { tryLock("owner") }
        // Kind 18 unlocks the mutex with the same owner token used in tryLock.
        MultiActionLambda(18, mutex, "owner")(null)
        assertFalse(mutex.isLocked)
    }

    @Test
    fun requestHeadersJoinTheCallsAndTheContentsHeaders() {
        val built = io.ktor.http.HeadersBuilder().also {
            // Kind 16 appends the call's headers and the content's headers into the builder; only
            // Accept is checked.
            MultiActionLambda(16, headersOf("Accept", "text/plain"), TextContent("x", ContentType.Text.Plain))(it)
        }.build()
        assertEquals("text/plain", built["Accept"])
    }

    @Test
    fun aFailedCacheWriteLeavesNoEntry() {
        val dir = Files.createTempDirectory("cache").toFile()
        // Reaches the DiskLruCache behind okhttp3.Cache through the JVM name of its internal
        // getter, which has no public accessor.
        val cache = okhttp3.Cache(dir, 1_000_000).let { it.javaClass.getMethod("getCache\$okhttp").invoke(it) as DiskLruCache }
        val editor = cache.edit("k")!!
        // An OkHttp cache entry has two values, so both indices are written for the entry to be
        // complete.
        for (i in 0..1) editor.newSink(i).buffer().use { it.writeUtf8("body") }
        // Kind 19 aborts the editor on a write failure, so the commit that follows stores nothing
        // under "k".
        MultiActionLambda(19, cache, editor)(IOException("disk full"))
        editor.commit()
        assertNull(cache["k"])
        // The same writes through a fresh editor do commit, showing the key itself is writable.
        cache.edit("k")!!.apply { for (i in 0..1) newSink(i).buffer().use { it.writeUtf8("body") }; commit() }
        assertTrue(cache["k"] != null)
    }
}
