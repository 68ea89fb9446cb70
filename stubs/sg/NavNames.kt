// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Compose runtime): l_2.r sets the composite key hash, o runs the skippable update and opens the content group, v closes the node's groups.
package sg

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object l_2 {
    @JvmStatic
    fun r(hash: Int, composer: s0.r_2, value: Int, setter: (androidx.compose.ui.node.LayoutNode, Any?) -> Unit) {
        // Unlike Compose's Updater.set, hash is ignored and the setter runs every pass, not only
        // on change.
        composer.h0(value)
        composer.currentNode?.let { setter(it, value) }
    }

    @JvmStatic
    fun o(changed: Int, update: Function3<androidx.compose.runtime.SkippableUpdater, s0.n_2, Int, Any?>, updater: androidx.compose.runtime.SkippableUpdater, composer: s0.r_2, key: Int) {
        update.invoke(updater, composer, changed)
        composer.V(key)
    }

    @JvmStatic
    fun v(composer: s0.r_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.u(a)
        composer.endNode()
        composer.u(c)
        composer.u(d)
    }

    /** A callback setting [state] to true, remembered in the composer's current slot. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(state: s0.g1_2<*>?, kind: Int, composer: s0.r_2): Function0<Unit> {
        val callback = { (state as s0.g1_2<Boolean>).value = true }
        composer.h0(callback)
        return callback
    }

    /** o in its other call form: the skippable update, then the content group. */
    @JvmStatic
    fun u(composer: s0.r_2, update: Function3<androidx.compose.runtime.SkippableUpdater, s0.n_2, Int, Any?>, updaterComposer: s0.r_2, changed: Int, key: Int) =
        o(changed, update, androidx.compose.runtime.SkippableUpdater(updaterComposer), composer, key)

    /** The outlined start of remember in a group: starts groups key1 and key2 and gives the remembered value. */
    @JvmStatic
    fun h(composer: s0.r_2, key1: Int, key2: Int): Any? {
        composer.V(key1)
        composer.V(key2)
        return composer.L()
    }
}

/** For DispatchLambda.kt: j_2 a suspend lambda that runs its block. */
class j_2(private val block: ch.e_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? =
        suspend { block.a() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
}
