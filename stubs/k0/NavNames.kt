// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: l0.a a shared marker value.
package k0

object l0 { @JvmField val a: Any = Any() }

// For DispatchLambda.kt (Compose foundation text selection): t0_2 TextFieldSelectionManager, w0_2 its switch map over i0.x0_2.
interface t0_2 {
    fun i(): j1.c_2?
    val d: State?
    val n: s0.n3_2<*>
    val b: Mapping
    fun k(): m2.a0_2

    interface State {
        val a: Delegate?
        fun d(): i0.p2_2?
    }

    interface Delegate { val a: g2.e_2 }

    interface Mapping { fun b(offset: Int): Int }
}

object w0_2 {
    @JvmField val `$SwitchMap$i0$x0_2` = IntArray(i0.x0_2.values().size) { it + 1 }
}

/** For app/ui/state/LazyListProvider.kt: j0_2.a the shared spring spec of lazy item placement. */
object j0_2 { @JvmField val a: v.r_2 = object : v.r_2 {} }
