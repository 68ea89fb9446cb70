/*
 * Adapts a PagerState to d0.j_2. Reads come from the state and its latest MeasureResult, while d
 * moves the scroll position directly and then requests a remeasure.
 */
package app.graphics;

import java.util.List;

import x1.c1_2;

public final class ScrollState implements d0.j_2 {

    public final PagerState state;

    public ScrollState(PagerState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return state.firstVisiblePage();
    }

    @Override
    public final int b() {
        return state.firstVisiblePageOffset;
    }

    @Override
    public final int c() {
        return state.pageCount;
    }

    @Override
    public final void d(int index, int offset) {
        PagerState state = this.state;
        // The offset becomes a fraction of one page plus spacing, e.g. offset 50 with 200 gives
        // 0.25; a -0.0 result is stored as 0.0.
        float fraction = (float) offset / state.pageSizeWithSpacing();
        ScrollPosition position = state.scrollPosition;
        position.page.f(index);
        position.nearestRange.b(index);
        float normalized = Math.abs(fraction) == 0.0F ? 0.0F : fraction;
        position.offsetFraction.f(normalized);
        position.lastKey = null;
        c1_2 value = state.remeasurement.getValue();
        // Without a remeasurement holder the position still changes, but no remeasure is
        // requested.
        if (value != null) {
            ((androidx.compose.ui.node.a_2) value).j();
        }
    }

    @Override
    public final int e() {
        PagerState state = this.state;
        int size = state.pageSize();
        return state.pageSpacing() + size;
    }

    @Override
    public final int f() {
        return ((MeasuredPage) th.q_2.t1(((MeasureResult) state.layoutInfo()).visiblePages)).index;
    }

    @Override
    public final int g(int index) {
        // Linear search of the visible pages; a page that is not visible yields 0, the same as a
        // page sitting at offset 0.
        List pages = ((MeasureResult) this.state.layoutInfo()).visiblePages;
        int size = pages.size();
        int position = 0;
        Object found;
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = pages.get(position);
            if (((MeasuredPage) found).index == index) {
                break;
            }
            position++;
        }
        PageInfo page = (PageInfo) found;
        return page != null ? ((MeasuredPage) page).offset : 0;
    }

    @Override
    public final float h(int index, int offset) {
        // (index - current page) * e() + offset, e.g. index 5, page 3, e() 220 and offset 10 give
        // 450.
        return (float) (index - state.scrollPosition.page.e()) * e() + offset;
    }

}
