// Stand-in for Kotlin's collection functions under the short name th.q_2 that the compiled code
// uses, not the real library: C1 is sortedWith, called with the comparator first.
package th

object q_2 {
    @JvmStatic
    fun <T> C1(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    /** listOf(first) + rest. */
    @JvmStatic
    fun x1(first: Any?, rest: List<*>): List<*> = listOf(first) + rest

    /** last() of a list (app/graphics/ScrollState). */
    @JvmStatic
    fun <T> t1(list: List<T>): T = list.last()
}
