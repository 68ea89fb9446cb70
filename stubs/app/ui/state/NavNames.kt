// Stand-in for library code under the short names that app/ui/state (TaskRunner, LazyListProvider, ModifierBinder, OffsetMeasurer) uses, not the real library (Compose foundation lazy lists): h_2 the list's interval content (a its items block), i0_2 LazyListState (c its scroll position, e the nearest range), b_2 its prefetch state, o_2 the item provider, l_2.b LazyList itself (a lazy column or row of the content).
package app.ui.state

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow

class h_2(@JvmField val a: Function1<Any?, Unit>)

interface i0_2 {
    val c: Position

    interface Position { val e: s0.n3_2<*> }
}

interface b_2

class o_2(@JvmField val state: i0_2, @JvmField val content: h_2, @JvmField val prefetch: b_2, @JvmField val keyIndexMap: app.forecast.ui.d1_2)

object l_2 {
    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, ..., content, composer, changed...). */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, state: i0_2, contentPadding: a0.y0_2, reverseLayout: Boolean, isVertical: Boolean, flingBehavior: x.b1_2, userScrollEnabled: Boolean,
          beyondBoundsItemCount: Int, horizontalAlignment: e1.c_2, verticalArrangement: a0.j_2, verticalAlignment: e1.d_2, horizontalArrangement: a0.h_2,
          content: Function1<Any?, Unit>, composer: s0.n_2, changed: Int, changed1: Int, default: Int) {
        val items: LazyListScope.() -> Unit = { content(this) }
        // Passes only modifier, reverseLayout and content; LazyList also applies state, padding,
        // arrangements and fling.
        if (isVertical) LazyColumn(modifier, reverseLayout = reverseLayout, content = items) else LazyRow(modifier, reverseLayout = reverseLayout, content = items)
    }
}
