/*
 * Suspension state for x8.h_2.e: on resume it records the result, sets label's sign bit and
 * re-enters that method with a null argument and itself.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResponseParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return x8.h_2.e(null, this);
    }
}
