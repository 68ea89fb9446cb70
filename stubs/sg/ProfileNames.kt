// Stand-in for Kotlin's Intrinsics under the short name sg.Intrinsics that the compiled code uses,
// not the real library: K is checkNotNullParameter, areEqual null-safe equality.
package sg

object Intrinsics {
    @JvmStatic
    fun K(value: Any?, name: String) = n_2.K(value, name)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
