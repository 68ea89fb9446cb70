// Stand-in for Compose foundation's LazyRow and LazyListState under the renamed names lists.LazyLists and
// lists.ListState that the compiled code uses, not the real library.
package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias ListState = androidx.compose.foundation.lazy.LazyListState

object LazyLists {
    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    @Suppress("UNCHECKED_CAST")
    fun row(modifier: Modifier, state: ListState, contentPadding: Any?, reverseLayout: Boolean, arrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
            composer: Composer, changed: Int, default: Int) =
        LazyRow(modifier, state, null, reverseLayout, arrangement, verticalAlignment, content as LazyListScope.() -> Unit)
}
