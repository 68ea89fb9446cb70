/*
 * Polls the compose view's screen position once per frame while the scope is active, and calls
 * updateParentBounds on the host only when that position changed since the previous frame.
 */
package app.view.actions

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.anim.checkFramePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ScrollWatchCoroutine(private val host: WindowHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Wait for the next frame, then refresh bounds if the window moved on screen.
            checkFramePolicy(coroutineContext[InfiniteAnimationPolicy])
            coroutineContext.monotonicFrameClock.withFrameNanos(WindowAttachLambda.One)
            val location = host.locationOnScreen
            // The host's locationOnScreen array is both the saved previous position and the buffer
            // that getLocationOnScreen overwrites, so x and y are copied out before it is
            // refilled.
            val previousX = location[0]
            val previousY = location[1]
            host.composeView.getLocationOnScreen(location)
            if (previousX != location[0] || previousY != location[1]) {
                host.updateParentBounds()
            }
        }
    }
}
