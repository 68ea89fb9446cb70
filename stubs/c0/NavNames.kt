// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: t_2 SaverScope, d_2 a saved value.
package c0

interface t_2

class d_2(@JvmField val a: Any?)

// For DispatchLambda.kt (Compose foundation lazy list): p0_2 LazyListState (a its scroll position, e the nearest range), l_2 its content, q_2 its item provider.
class l_2(@JvmField val a: Function1<Any?, Unit>)

interface p0_2 {
    val a: Position

    interface Position { val e: s0.n3_2<*> }
}

class q_2(@JvmField val state: p0_2, @JvmField val content: l_2, @JvmField val keyIndexMap: d0.d1_2)
