package app.http;

import gg.n0;

import i8.s_2;

import io.ktor.util.pipeline.Pipeline;

public final class HttpResponsePipeline extends Pipeline {

    public static final n0 Companion = new n0(9, 0);

    /**
     * Receive phase.
     */
    public static final s_2 ReceivePhase = new s_2("Receive", 5);

    /**
     * Parse phase.
     */
    public static final s_2 ParsePhase = new s_2("Parse", 5);

    /**
     * Applied after [Parse] phase.
     */
    public static final s_2 TransformPhase = new s_2("Transform", 5);

    /**
     * State phase.
     */
    public static final s_2 StatePhase = new s_2("State", 5);

    /**
     * After phase.
     */
    public static final s_2 AfterPhase = new s_2("After", 5);

    public final boolean developmentMode;

    public HttpResponsePipeline(boolean developmentMode) {
        // Phases run in this order: Receive, Parse, Transform, State, After. Transform must stay
        // directly after Parse.
        super(new s_2[]{ReceivePhase, ParsePhase, TransformPhase, StatePhase, AfterPhase});
        this.developmentMode = developmentMode;
    }

    @Override
    public boolean getDevelopmentMode() {
        return this.developmentMode;
    }

}
