/*
 * Holds shared defaults and a helper that gets a SavedPagerState through oa.b_2.u using
 * SavedPagerState.SAVER and a cached PagerStateFactory. The helper then writes the caller's
 * initialValue into that state.
 */
package app.graphics;

import x.k1_2;

public abstract class ComposeDefaults {

    public static final SavedPagerState rememberAnimatable(sf.b_2 initialValue, s0.n_2 $composer, int $changed) {
        s0.r_2 composerImpl = (s0.r_2) $composer;
        composerImpl.V(-1210768637);
        Object[] inputs = new Object[0];
        b1.r_2 saver = SavedPagerState.SAVER;
        composerImpl.V(-382513842);
        // the cached factory is replaced when any of its inputs change
        boolean changed = composerImpl.e(0) | composerImpl.d(0.0F) | composerImpl.i(initialValue);
        Object cached = composerImpl.L();
        // A new factory is also stored while the slot still holds the s0.m_2.a marker.
        if (changed || cached == s0.m_2.a) {
            cached = new PagerStateFactory(0, 0.0F, initialValue);
            composerImpl.h0(cached);
        }
        fi.a_2 factory = (fi.a_2) cached;
        composerImpl.u(false);
        SavedPagerState savedState = (SavedPagerState) oa.b_2.u(inputs, saver, null, factory, composerImpl, 4);
        // This runs on every call, so a state restored by the saver is overwritten with the
        // caller's current initialValue.
        savedState.valueHolder.setValue(initialValue);
        composerImpl.u(false);
        return savedState;
    }

    public static final float iconSize = 56.0F;

    public static final MeasureResult defaultSpec = new MeasureResult(th.s_2.a, 0, 0, 0, k1_2.Horizontal, 0, 0, 0, null, null, 0.0F, 0, false, new b0.j0_2(2), false);

    public static final UnitDensity unitDensity = new UnitDensity();

    /**
     * No SwitchHandler switch has a case for kind 0, so every method of this instance takes its
     * default branch.
     */
    public static final SwitchHandler defaultPool = new SwitchHandler(0);

}
