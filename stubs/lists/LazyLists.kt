// Stand-in for Compose foundation's LazyRow under the renamed name lists.LazyLists that the compiled
// code uses, not the real library.
package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * contentPadding, flingBehavior and userScrollEnabled are dropped here, unlike LazyRow, which
 * applies them.
 */
object LazyLists {
    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    @Suppress("UNCHECKED_CAST")
    fun row(modifier: Modifier, state: LazyListState, contentPadding: Any?, reverseLayout: Boolean, arrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
            composer: Composer, changed: Int, default: Int) =
        LazyRow(modifier, state, null, reverseLayout, arrangement, verticalAlignment, content as LazyListScope.() -> Unit)
}
