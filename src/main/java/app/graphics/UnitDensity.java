/*
 * s2.b_2 whose c and r both return 1.0F, a fixed identity scale.
 */
package app.graphics;

public final class UnitDensity implements s2.b_2 {

    @Override
    public final float c() { return 1.0F; }

    @Override
    public final float r() { return 1.0F; }

}
