// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (Compose collections): c_2 an identity array set with its values b and size a.
package u0

/**
 * Lookups go by equals, unlike Compose's identity set.
 */
class c_2<T>(private val items: List<T>) : AbstractSet<T>() {
    @JvmField val b: Array<Any?> = items.toTypedArray()
    @JvmField val a: Int = items.size
    override val size get() = a
    override fun iterator() = items.iterator()
}

/** MutableVector (for DispatchLambda.kt): c adds, pop takes the last. */
class h_2<T>(@JvmField var a: Array<T?>) {
    private var size = 0
    fun c(value: T) {
        if (size == a.size) a = a.copyOf(size * 2)
        a[size++] = value
    }
    fun pop(): T? = if (size == 0) null else a[--size].also { a[size] = null }
}
