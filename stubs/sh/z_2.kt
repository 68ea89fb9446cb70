// Stand-in for kotlin.Unit under the short name sh.z_2 that the compiled code uses, not the real
// library: a is Unit itself.
package sh

object z_2 {
    @JvmField
    val a: Unit = Unit
}
