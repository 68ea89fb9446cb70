// Stand-in for Kotlin's collection functions under the short name th.CollectionsKt that the
// compiled code uses, not the real library: L1 is toSet, H1 toList.
package th

object CollectionsKt {
    @JvmStatic
    fun L1(items: Iterable<*>): Set<*> = items.toSet()

    @JvmStatic
    fun H1(items: Iterable<*>): List<*> = items.toList()
}
