// Stand-in for R8-merged Kotlin and Compose helpers under the short name sg.l_2 that the compiled
// code uses, not the real library: g remembers a callback that turns the given state on.
package sg

object l_2 {
    /** A callback setting [state] to true, remembered in the composer's current slot. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(state: s0.g1_2<*>?, kind: Int, composer: s0.r_2): Function0<Unit> {
        val callback = { (state as s0.g1_2<Boolean>).value = true }
        composer.h0(callback)
        return callback
    }
}
