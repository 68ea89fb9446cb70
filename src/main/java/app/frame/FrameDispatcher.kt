/*
 * Suspends a coroutine until the next display frame. awaitFrame registers a Choreographer frame
 * callback that resumes the continuation, reusing the cached Choreographer when one is set.
 * Otherwise awaitFrame reaches postFrame on the main looper, either directly or by dispatching to
 * Dispatchers.Main. createHandler builds a Handler for a looper, choosing its approach by API
 * level.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object FrameDispatcher {

    /**
     * Volatile so that a Choreographer cached by one thread is visible to others. It is written
     * only in postFrame.
     */
    @Volatile private var choreographer: Choreographer? = null

    fun postFrame(cont: CancellableContinuation<Unit>) {
        (choreographer ?: Choreographer.getInstance().also { choreographer = it })
            .postFrameCallback { cont.resume(Unit) }
    }

    suspend fun awaitFrame(): Unit = suspendCancellableCoroutine { cont ->
        val currentChoreographer = choreographer
        if (currentChoreographer != null) {
            currentChoreographer.postFrameCallback { cont.resume(Unit) }
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrame(cont)
        } else {
            // Off the main thread the choreographer has to be obtained on the main looper first.
            Dispatchers.Main.dispatch(cont.context, Runnable { postFrame(cont) })
        }
    }

    @JvmField val initialValue: Int = 0

    init {
        // Builds a dispatcher on the main looper; failures are ignored and the result is not kept.
        runCatching { HandlerBackedDispatcher(createHandler(Looper.getMainLooper())) }
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Handler.createAsync exists, so it is invoked by reflection
            // with a null receiver.
            return Handler::class
                .java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // On older releases this tries the (Looper, Callback, Boolean) constructor with async set
        // to true. If that constructor is absent it falls back to a plain, synchronous Handler,
        // and any other reflection failure propagates.
        try {
            return Handler::class
                .java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            return Handler(looper)
        }
    }
}
