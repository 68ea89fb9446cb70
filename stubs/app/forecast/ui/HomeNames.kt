// Stand-in for Compose foundation's lazy layout pieces under the renamed package app.forecast.ui that the compiled
// code uses, not the real library: the prefetch state and item factory, the saveable item holder that
// composes an item's content under its key (with the registry and the values it restores), the beyond-bounds handler,
// the item key provider and the scroll semantics state the app's lambdas read.
package app.forecast.ui

import androidx.compose.runtime.Composer

interface PrefetchState
interface ItemContentFactory

class ItemStateHolder(@JvmField val registry: app.ui.view.StateRegistry? = null, @JvmField val restored: Map<*, *>? = null) {
    /**
     * Unlike Compose's SaveableStateProvider, this only keys the content, and nothing is saved or
     * restored.
     */
    fun provide(key: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        androidx.compose.runtime.key(key) { content(composer, 0) }
}

interface BeyondBoundsInterval

interface BeyondBoundsHandler {
    fun hasMoreContent(interval: BeyondBoundsInterval, index: Int): Boolean
}

interface ItemKeyProvider {
    fun itemCount(): Int
    fun keyAt(index: Int): Any?
}

/** The scroll calls take their continuation as compiled suspend functions do. */
interface ScrollSemanticState {
    fun scrollOffset(): Int
    fun firstVisibleIndex(): Int
    fun canScrollForward(): Boolean
    fun animateScrollBy(offset: Float, continuation: kotlin.coroutines.Continuation<*>): Any?
    fun scrollToItem(index: Int, continuation: kotlin.coroutines.Continuation<*>): Any?
}
