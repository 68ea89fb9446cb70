// Stand-in for Compose foundation's text field pieces under the short names that the compiled code uses,
// not the real library (t0_2 a text field's state and j0_2.a the default cursor animation spec are in k0/NavNames.kt): x0_2 the callback that stores a positioned size in a state.
package k0

class x0_2(@JvmField val density: Any?, @JvmField val size: s0.g1_2<*>?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (size as s0.g1_2<Any?>?)?.value = p1
        return Unit
    }
}
