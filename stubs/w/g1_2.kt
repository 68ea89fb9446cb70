// Stand-in for merged library lambdas under the short name w.g1_2 that the compiled code uses,
// not the real library: kind 15 calls the function it wraps.
package w

class g1_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 15 runs; every other kind throws.
        when (kind) {
            15 -> (target as Function0<*>).invoke()
            else -> error("w.g1_2 kind $kind")
        }
    }
}
