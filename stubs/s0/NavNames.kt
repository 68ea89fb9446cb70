// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Compose runtime): g2_2 the Recomposer's pending-change parts, a2_2 its states.
package s0

enum class a2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

abstract class g2_2 {
    @JvmField val b = Any()
    @JvmField val r = kotlinx.coroutines.flow.MutableStateFlow(a2_2.Inactive)
    @JvmField val g = ArrayList<Any?>()
    abstract fun u(): Resumable?
}

/** The continuation the recomposer resumes once pending changes are recorded. */
fun interface Resumable { fun resumeWith(value: Any?) }

// For app/compose/effects/DispatchLambda.kt: w2_2 MutableIntState (e reads, f writes), c1_2 a recompose scope, e0_2 Composition, y_2 CompositionImpl (y records a changed value).
interface w2_2 {
    fun e(): Int
    fun f(value: Int)
}

interface c1_2

interface e0_2

interface y_2 : e0_2 { fun y(value: Any) }
