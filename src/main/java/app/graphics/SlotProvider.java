package app.graphics;

import app.forecast.ui.c1_2;

public final class SlotProvider extends k6.h_2 {

    @Override
    public final c1_2 i() { return items; }

    public final c1_2 items;

    public SlotProvider(fi.g_2 scope, fi.c_2 key, int count) {
        // a single interval of count items sharing one key function and content
        c1_2 intervals = new c1_2();
        intervals.a(count, new KeyedEntry(key, scope));
        this.items = intervals;
    }

}
