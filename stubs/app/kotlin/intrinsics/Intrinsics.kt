// Stand-in for Kotlin's Intrinsics under the name app.kotlin.intrinsics.Intrinsics that the first
// commit uses, not the real library: areObjectsEqual is areEqual.
package app.kotlin.intrinsics

object Intrinsics {
    @JvmStatic
    fun areObjectsEqual(a: Any?, b: Any?): Boolean = a == b
}
