package app.ui.state

import app.ui.state.h_2
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import s0.n3_2

/** Reads one state and returns a value derived from it, chosen by kind. */
class LazyListProvider(val source: n3_2<*>, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The kind fixes which cast applies to the state's value, so a kind paired with a state
     * holding another type fails with ClassCastException on first read.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> h_2(source.value as Function1<Any?, Unit>)
        1 -> c0.l_2(source.value as Function1<Any?, Unit>)
        2 -> (source.value as Function0<*>).invoke() as d0.e0_2
        3 -> source.value as Boolean
        4 -> j1.c_2((source.value as j1.c_2).a)
        5 -> {
            // Reads the shared static spec; the value itself is not used.
            @Suppress("UNUSED_VARIABLE")
            val spec: v.r_2 = k0.j0_2.a
            j1.c_2((source.value as j1.c_2).a)
        }
        6 -> filterComposables()
        7 -> { (source.value as Function0<*>).invoke(); Unit }
        else -> filterComposables()
    }

    fun filterComposables(): List<*> = when (kind) {
        // Keeps only entries whose b.a equals "composable"; an empty list yields an empty list.
        6 -> (source.value as List<*>).filter { (it as NavBackStackEntry).b.a == "composable" }
        else -> (source.value as Iterable<*>).toList()
    }
}
