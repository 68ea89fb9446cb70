// Stand-in for Compose's runtime under the short names that the compiled code uses (package s0),
// not the real library: n_2 is the Composer, r_2 the composer itself with its short members,
// m_2.a the empty slot marker, e_2 the applier, g1_2 and n3_2 MutableState and State, o3_2 a
// CompositionLocal, t_2 the runtime's top-level functions.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface n_2 : Composer

interface e_2 : androidx.compose.runtime.Applier<Any?>

interface n3_2<T> : State<T>

interface g1_2<T> : MutableState<T>, n3_2<T>

/** The composition locals in scope (r_2.p()). */
typealias r1_2 = Map<androidx.compose.runtime.CompositionLocal<*>, Any?>

/** A composition local, as the compiled code types it. */
interface o3_2

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

open class r_2(composition: androidx.compose.runtime.Composition) : runtime.ComposerImpl(composition), n_2 {
    /** Whether the current group is being inserted. */
    @JvmField
    var O: Boolean = true

    /** The compound key of the current group. */
    @JvmField
    var P: Int = 0

    @JvmField
    val a: Any = composition.applier

    override fun onGroupsChanged() {
        O = inserting
        P = compositeKeyHash
    }

    /** Whether the group can be skipped: never, every pass composes all. */
    fun C(): Boolean = skipping

    fun Q() = skipToGroupEnd()
    fun V(key: Int) = startReplaceableGroup(key)
    /**
     * isNode is ignored here, unlike Compose's end(isNode).
     */
    fun u(isNode: Boolean) = end()
    fun g(value: Any?): Boolean = changed(value)
    fun L(): Any? = rememberedValue()
    fun h0(value: Any?) = updateRememberedValue(value)
    fun m(local: o3_2): Any? = consume(local as CompositionLocal<*>)
    fun p(): r1_2 = currentLocals()
    fun Y() = startNode()
    fun o(factory: () -> Any?) = createNode(factory)
    fun k0() = useNode()

    /**
     * Unlike Compose, b ignores its invalidations and content and recomposes the composition as it
     * stands.
     */
    companion object {
        /** Composes the composer's composition again (for DispatchLambda.kt). */
        @JvmStatic
        fun b(composer: r_2, invalidations: Any?, content: Any?) = composer.composition.recompose()
    }
    // changed(Int), changed(Float) and changedInstance (app/graphics/ComposeDefaults).
    fun e(value: Int): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
}

object t_2 {
    /** updateChangedFlags. */
    @JvmStatic
    fun n(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** LaunchedEffect(key, block, composer). */
    @JvmStatic
    fun c(key: Any?, block: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.launchedEffect(composer, arrayOf(key), block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** A failed composer check. */
    @JvmStatic
    fun h(message: String): Nothing = throw IllegalStateException(message)
}

/** The structural equality policy. */
object q3_2 {
    @JvmField
    val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
