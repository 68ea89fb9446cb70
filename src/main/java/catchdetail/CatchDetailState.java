package catchdetail;

/**
 * The catch detail's state (app.logbook.catchdetail.CatchDetailState) as ViewModelEventHandler names it, with the
 * defaults form of its copy: the arguments in the state's field order and a mask of those left as they are.
 * Its field 6 is the typed text that the app's state keeps as weight (in the same place of its field order).
 */
public interface CatchDetailState {
    app.logbook.catchdetail.CatchDetailState withWeight(String weight);

    static Object copy(CatchDetailState state, boolean a0, boolean a1, Object a2, Object a3, Object a4, Object a5, String text,
                       Object a7, boolean a8, Object a9, Object a10, Object a11, Object a12, Object a13, boolean a14, Object a15,
                       boolean a16, boolean a17, int mask) {
        return (mask & 64) == 0 ? state.withWeight(text) : state;
    }
}
