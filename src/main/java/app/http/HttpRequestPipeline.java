package app.http;

import i8.s_2;

import io.ktor.util.pipeline.Pipeline;

public final class HttpRequestPipeline extends Pipeline {

    public final boolean developmentMode;

    public static final s_2 BeforePhase = new s_2("Before", 5);

    public static final s_2 StatePhase = new s_2("State", 5);

    public static final s_2 AfterPhase = new s_2("After", 5);

    public HttpRequestPipeline(boolean developmentMode) {
        // Phases run in this array order: Before, then State, then After.
        super(new s_2[]{BeforePhase, StatePhase, AfterPhase});
        this.developmentMode = developmentMode;
    }

    @Override
    public boolean getDevelopmentMode() {
        return this.developmentMode;
    }

}
