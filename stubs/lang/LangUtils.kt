// Stand-in for Kotlin's Intrinsics.areEqual under the merged name lang.LangUtils that the first
// commit uses, not the real library.
package lang

object LangUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
