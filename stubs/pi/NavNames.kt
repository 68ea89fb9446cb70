// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library (kotlinx coroutines): c0_2.b the Job key, i1_2 a job with its parent, g0_2.H a failed check.
package pi

import kotlin.coroutines.CoroutineContext

object c0_2 { @JvmField val b: CoroutineContext.Key<*> = kotlinx.coroutines.Job }

interface i1_2 : CoroutineContext.Element {
    val parent: i1_2?
    /** Cancels the job (for DispatchLambda.kt). */
    fun c(cause: java.util.concurrent.CancellationException?)
}

object g0_2 { @JvmStatic fun H(): Nothing = throw IllegalStateException("Invalid applier") }

// For DispatchLambda.kt: f0_2 CoroutineScope, c1_2.a the global scope.
typealias f0_2 = kotlinx.coroutines.CoroutineScope

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object c1_2 { @JvmField val a: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope }
