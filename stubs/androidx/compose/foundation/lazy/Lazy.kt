// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy), not the real
// library: every item is composed, in order, each in a group of its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

interface LazyItemScope : a_2 {
    fun Modifier.animateItem(): Modifier = this

    companion object : LazyItemScope
}

/** Collects the items of a lazy list, then composes them all. */
open class LazyListScope {
    internal val entries = ArrayList<Pair<Any?, @Composable LazyItemScope.(Int) -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(key to { _: Int -> content() })
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { _: Int -> itemContent(i) })
    }

    /**
     * Every item is composed, not only the visible ones as in Compose; an item without a key is
     * keyed by its index.
     */
    internal fun composeAll() = entries.forEachIndexed { i, (k, content) -> key(k ?: i) { LazyItemScope.content(i) } }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

/** Also app.ui.state.i0_2, its short name: c its scroll position, whose e is the nearest range (30 items before the first visible one to 100 after). */
class LazyListState(var firstVisibleItemIndex: Int = 0) : app.ui.state.i0_2 {
    override val c get() = object : app.ui.state.i0_2.Position {
        override val e = androidx.compose.runtime.mutableStateOf(maxOf(0, firstVisibleItemIndex - 30) until firstVisibleItemIndex + 100) as s0.n3_2<*>
    }
}

@Composable
fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

/**
 * state, contentPadding and reverseLayout are ignored, so items always come in list order, unlike
 * Compose when reverseLayout is true.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = emitNode("LazyColumn", modifier, { LazyListScope().apply(content).composeAll() }, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = emitNode("LazyRow", modifier, { LazyListScope().apply(content).composeAll() }, content)
