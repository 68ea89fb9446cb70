/*
 * Lazy-list item state that records its index and the list it belongs to, plus optional start and
 * end values and scroll axis ranges that all begin as null.
 */
package app.ui.view;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of LazyListItem.
 */
public final class ListItemState implements node.LazyListItem {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public semantics.ScrollAxisRange startItem;
    public semantics.ScrollAxisRange endItem;

    public ListItemState(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        startValue = null;
        endValue = null;
        startItem = null;
        endItem = null;
    }

    @Override
    public final boolean isInList() {
        // contains uses equals, which this final class does not override, so this is an identity
        // check that stays true only while this exact instance is in the list.
        return items.contains(this);
    }
}
