/*
 * Holds the suspended state of StatementRunner.finish; on resume it keeps the result and calls
 * finish again with itself.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AfterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatementRunner owner;

    public AfterContinuation(StatementRunner pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this object as being resumed, apart from the suspension point kept in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finish(this);
    }
}
