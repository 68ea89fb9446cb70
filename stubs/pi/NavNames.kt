// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library (kotlinx coroutines): c0_2.b the Job key, i1_2 a job with its parent, g0_2.H a failed check.
package pi

import kotlin.coroutines.CoroutineContext

object c0_2 { @JvmField val b: CoroutineContext.Key<*> = kotlinx.coroutines.Job }

interface i1_2 : CoroutineContext.Element { val parent: i1_2? }

object g0_2 { @JvmStatic fun H(): Nothing = throw IllegalStateException("Invalid applier") }
