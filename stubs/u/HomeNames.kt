// Stand-in for Compose animation's EnterTransition and ExitTransition under the short names u.c1_2
// and u.d1_2 that the compiled code uses, and for the R8-merged lambda class u.x0_2, not the real
// library: x0_2 kind 17 hands its argument on to the captured function.
package u

typealias c1_2 = androidx.compose.animation.EnterTransition

class x0_2(val kind: Int, val captured: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) = (captured as Function1<Any?, Any?>).invoke(p).let { }
}
