/*
 * Immutable bundle of a PagerState, a scale, a v.z_2 value and SnapAnchors, set once by the
 * constructor.
 */
package app.graphics;

public final class MeasureInput {

    public final PagerState state;

    public final float scale;

    public final v.z_2 velocity;

    public final SnapAnchors anchors;

    public MeasureInput(float scale, v.z_2 velocity, SnapAnchors anchors, PagerState state) {
        this.state = state;
        this.scale = scale;
        this.velocity = velocity;
        this.anchors = anchors;
    }

}
