/*
 * A Ktor pipeline whose interceptors run in three phases in the order Before, State, After, with a
 * developmentMode flag fixed at construction.
 */
package app.http;

import io.ktor.util.pipeline.PipelinePhase;

import io.ktor.util.pipeline.Pipeline;

public final class HttpRequestPipeline extends Pipeline {

    public final boolean developmentMode;

    /**
     * The phases are static, so every instance shares the same phase objects and interceptors can
     * be registered against them by reference.
     */
    public static final PipelinePhase BeforePhase = new PipelinePhase("Before");

    public static final PipelinePhase StatePhase = new PipelinePhase("State");

    public static final PipelinePhase AfterPhase = new PipelinePhase("After");

    public HttpRequestPipeline(boolean developmentMode) {
        super(new PipelinePhase[]{BeforePhase, StatePhase, AfterPhase});
        this.developmentMode = developmentMode;
    }

    @Override
    public boolean getDevelopmentMode() {
        return this.developmentMode;
    }

}
