// Stand-in for Compose's runtime under the renamed package `runtime` that the app uses,
// not the real library: the same composer, state and equality policy as androidx.compose.runtime.
package runtime

interface Composer : androidx.compose.runtime.Composer

interface MutableState<T> : androidx.compose.runtime.MutableState<T>

object StructuralEquality : androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

/** A restart scope; its update block is kept, since every pass composes from the root. */
class RecomposeScopeImpl : androidx.compose.runtime.ScopeUpdateScope {
    @JvmField
    var updateBlock: Function2<*, *, *>? = null

    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) {
        updateBlock = block
    }
}

open class ComposerImpl(composition: androidx.compose.runtime.Composition) :
    androidx.compose.runtime.ComposerImpl(composition), Composer {
    override fun endRestartGroup(): RecomposeScopeImpl? {
        super.endRestartGroup()
        // Unlike Compose, this always gives a new scope whose update block is only stored, never
        // run.
        return RecomposeScopeImpl()
    }

    fun startGroup(key: Int) = startReplaceableGroup(key)
    fun endGroup(isNode: Boolean) = end()
    fun changedInt(value: Int): Boolean = changed(value)
    fun isSkipping(): Boolean = skipping
}
