// Stand-in for Compose foundation's lazy grids (androidx.compose.foundation.lazy.grid), not the
// real library: every item is composed, in order, each in a group of its key.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

interface LazyGridItemScope {
    companion object : LazyGridItemScope

    fun Modifier.animateItem(): Modifier = this
}

interface GridCells {
    data class Fixed(val count: Int) : GridCells
    data class Adaptive(val minSize: Dp) : GridCells
}

open class LazyGridScope {
    internal val entries = ArrayList<Pair<Any?, @Composable LazyGridItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { itemContent(i) })
    }

    internal fun composeAll() = entries.forEachIndexed { i, (k, content) -> key(k ?: i) { LazyGridItemScope.content() } }

    /** An item taking the cells [span] gives; nothing is laid out, so the span is not asked for. */
    fun item(key: Any? = null, span: LazyGridItemSpanScope.() -> GridItemSpan, content: @Composable LazyGridItemScope.() -> Unit) = item(key, content)
}

class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
}

fun <T> LazyGridScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

/**
 * columns, contentPadding and both arrangements are ignored: items are composed one after another
 * with no cells or rows, unlike Compose, which lays them out in a grid.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) = emitNode("LazyVerticalGrid", modifier, { LazyGridScope().apply(content).composeAll() }, content)
