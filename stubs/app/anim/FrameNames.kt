// Stand-in for the check of Compose's withInfiniteAnimationFrameNanos under the name
// app.anim.checkFramePolicy that the app uses, not the real library: a policy in the context
// that allows no infinite operation cancels the loop that asks.
package app.anim

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.cancellation.CancellationException

fun checkFramePolicy(policy: InfiniteAnimationPolicy?) {
    if (policy != null && !policy.allowsInfiniteOperation()) throw CancellationException("Infinite frame loops are not allowed here")
}
