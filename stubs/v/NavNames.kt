// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library: l0 the snapshot observer's "send notifications" action.
package v

class l0(private val observer: Any, private val kind: Int) : Function0<Unit> { override fun invoke() { (observer as c1.b0_2).b.set(null) } }

/** An animation spec (for app/ui/state/LazyListProvider.kt). */
interface r_2
