// Stand-in for Compose foundation's LazyLayoutPrefetcher under the renamed name prefetch.Prefetching that the
// compiled code uses, not the real library: every item is composed at once here, so there is nothing to prefetch.
package prefetch

import androidx.compose.runtime.Composer

object Prefetching {
    fun prefetcher(state: app.forecast.ui.PrefetchState, factory: app.forecast.ui.ItemContentFactory, subcompose: app.ui.view.SubcomposeState, composer: Composer, changed: Int) = Unit
}
