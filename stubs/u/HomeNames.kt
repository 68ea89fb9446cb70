// Stand-in for the merged lambda class u.x0_2 that the compiled code uses, not a library: x0_2
// kind 17 hands its argument on to the captured function.
package u

class x0_2(val kind: Int, val captured: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) = (captured as Function1<Any?, Any?>).invoke(p).let { }
}
