// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Compose snapshots): i0_2 a state object with its reader flags, b0_2 the snapshot state observer's pending changes.
package c1

import java.util.concurrent.atomic.AtomicReference

interface i0_2 { fun b(flag: Int): Boolean }

class b0_2(@JvmField val a: Function1<Function0<Unit>, Unit>) {
    @JvmField val b = AtomicReference<Any?>()
    companion object { @JvmStatic fun a(observer: b0_2): Boolean = observer.b.get() != null }
}
