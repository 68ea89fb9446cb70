/*
 * Wraps a PagerState with one v.e1_2 offset, returned by b.
 */
package app.graphics;

import v.e1_2;

public final class SnapThresholdSpec implements x.o_2 {
    public final e1_2 offset;

    public final PagerState state;

    public SnapThresholdSpec(PagerState state) {
        this.state = state;

        e1_2 offset = v.f_2.r(0.0F, null, 7);
        this.offset = offset;
    }

    @Override
    public final float a(float delta, float high, float low) {
        return !(delta >= low) && !(delta < 0.0F) && (!(high <= low) || !(high + delta > low))
                && Math.abs(this.state.scrollPosition.offsetFraction.e()) == 0.0F ? 0.0F : delta;
    }

    @Override
    public final v.o_2 b() { return offset; }

}
