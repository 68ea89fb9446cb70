// Stand-in for Compose UI's InfiniteAnimationPolicy (androidx.compose.ui.platform), not the real
// library: a context element that, where present, decides whether infinite frame loops may run.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    /** Whether an infinite operation may go on; Compose's tests give a policy that says no. */
    fun allowsInfiniteOperation(): Boolean

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
