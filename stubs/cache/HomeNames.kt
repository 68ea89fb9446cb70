// Stand-in for Compose UI's font cache entry under the renamed name cache.CacheEntry that the
// compiled code uses, not the real library: a result kept on a chain of earlier entries.
package cache

class CacheEntry(@JvmField val result: font.FontResult, @JvmField val next: CacheEntry?) {
    val value: Any get() = result.value
}
