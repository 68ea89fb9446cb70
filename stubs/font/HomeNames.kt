// Stand-in for Compose UI's font resolution under the renamed package `font` that the compiled code
// uses, not the real library: a font request, weight, style and loading strategy, the resolver and
// its result.
package font

class FontRequest

class FontWeight

class FontStyle(@JvmField val value: Int)

class LoadingStrategy(@JvmField val value: Int)

interface FontResolver {
    fun resolve(request: FontRequest?, weight: FontWeight, style: Int, loadingStrategy: Int): FontResult
}

abstract class FontResult(@JvmField val value: Any) {
    /** A typeface that is ready. */
    class Success(value: Any) : FontResult(value)
}
