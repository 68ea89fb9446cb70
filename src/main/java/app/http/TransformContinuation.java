/*
 * Suspension state for StatementRunner.transform; resuming stores the result, sets label's sign
 * bit and calls transform on the saved runner with null and itself.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatementRunner transformer;

    public TransformContinuation(StatementRunner pipeline, Continuation continuation) {
        super(continuation);
        this.transformer = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(null, this);
    }
}
