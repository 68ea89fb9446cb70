/*
 * A Ktor pipeline for responses with five phases, Receive, Parse, Transform, State and After, and
 * a developmentMode flag set at construction.
 */
package app.http;

import gg.n0;

import io.ktor.util.pipeline.PipelinePhase;

import io.ktor.util.pipeline.Pipeline;

public final class HttpResponsePipeline extends Pipeline {

    /**
     * Created once at class load with the arguments 9 and 0 and shared by every user of the class.
     */
    public static final n0 Companion = new n0(9, 0);

    /**
     * Receive phase.
     */
    public static final PipelinePhase ReceivePhase = new PipelinePhase("Receive");

    /**
     * Parse phase.
     */
    public static final PipelinePhase ParsePhase = new PipelinePhase("Parse");

    /**
     * Applied after [Parse] phase.
     */
    public static final PipelinePhase TransformPhase = new PipelinePhase("Transform");

    /**
     * State phase.
     */
    public static final PipelinePhase StatePhase = new PipelinePhase("State");

    /**
     * After phase.
     */
    public static final PipelinePhase AfterPhase = new PipelinePhase("After");

    public final boolean developmentMode;

    public HttpResponsePipeline(boolean developmentMode) {
        // Array order is run order: Transform interceptors see the subject only after the Parse
        // interceptors, unless an earlier interceptor finishes the pipeline.
        super(new PipelinePhase[]{ReceivePhase, ParsePhase, TransformPhase, StatePhase, AfterPhase});
        this.developmentMode = developmentMode;
    }

    @Override
    public boolean getDevelopmentMode() {
        return this.developmentMode;
    }

}
