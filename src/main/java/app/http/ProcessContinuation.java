/*
 * Suspension state for StatementRunner.process; on resume it stores the result, sets label's sign
 * bit and calls process again with null and itself.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    /**
     * firstArg and secondArg keep process's values across the suspension.
     */
    public Object firstArg;
    public Object secondArg;
    public Object result;
    public int label;
    public final StatementRunner owner;

    public ProcessContinuation(StatementRunner pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
