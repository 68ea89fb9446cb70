// Stand-in for Compose foundation's lazy layout pieces under the renamed package app.forecast.ui that the compiled
// code uses (issue 8), not the real library: the prefetch state and item factory, and the saveable item holder that
// composes an item's content under its key.
package app.forecast.ui

import androidx.compose.runtime.Composer

interface PrefetchState
interface ItemContentFactory

class ItemStateHolder {
    fun provide(key: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        androidx.compose.runtime.key(key) { content(composer, 0) }
}
