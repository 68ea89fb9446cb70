// Stand-in for Compose's movable content holder under the renamed name holders.ContentHolder that the compiled code
// uses, not the real library: provide composes the content it is given with its state.
package holders

interface ContentHolder {
    fun provide(state: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
