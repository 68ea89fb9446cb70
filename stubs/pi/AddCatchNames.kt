// Stand-in for Compose runtime's invalidApplier() under the short name pi.g0_2 that the compiled
// code uses, not the real library: H throws, as the applier is not the expected kind.
package pi

object g0_2 {
    @JvmStatic
    fun H(): Nothing = throw IllegalStateException("Invalid applier")
}
