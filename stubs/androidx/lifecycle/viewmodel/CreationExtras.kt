// Stand-in for AndroidX Lifecycle's CreationExtras (androidx.lifecycle.viewmodel), not the real
// library: a map of typed keys to values handed to a view-model factory.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    internal val map: MutableMap<Key<*>, Any?> = LinkedHashMap()

    interface Key<T>

    operator fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    object Empty : CreationExtras()
}

class MutableCreationExtras(initial: CreationExtras = Empty) : CreationExtras() {
    init {
        map.putAll(initial.map)
    }

    operator fun <T> set(key: Key<T>, t: T) {
        map[key] = t
    }
}
