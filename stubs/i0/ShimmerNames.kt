// Stand-in for a merged Function1 under the short name i0.l_2 that the compiled code uses, not
// the real library: kind 2 is the shimmer's onSizeChanged block, which keeps the new size in its state.
package i0

@Suppress("UNCHECKED_CAST")
class l_2(private val state: Any?, private val kind: Int) : fi.c_2<Any?, Any?> {
    /**
     * kind is ignored: every kind acts as kind 2.
     */
    override fun invoke(size: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = size
        return Unit
    }
}
