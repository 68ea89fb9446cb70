/*
 * Suspension state for a call into x8.h_2.f; on resume it stores the result, sets label's sign bit
 * and re-enters that method with itself.
 */
package app.http;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharsetDecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Keeps a CharsetDecoder alive across the suspension.
     */
    public CharsetDecoder decoder;

    public CharsetDecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return x8.h_2.f(null, null, this);
    }
}
