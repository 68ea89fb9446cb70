// Stand-in for Kotlin's SynchronizedLazyImpl (what lazy { } makes) under the name
// core.SynchronizedLazy, not the real library class: computes its value once, under a lock, on the
// first read.
package core

class SynchronizedLazy<out T>(initializer: () -> T) : Lazy<T> {
    private var initializer: (() -> T)? = initializer
    private var result: Any? = null
    private val lock = Any()

    override val value: T
        get() = synchronized(lock) {
            initializer?.let {
                result = it()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            result as T
        }

    override fun isInitialized(): Boolean = synchronized(lock) { initializer == null }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
