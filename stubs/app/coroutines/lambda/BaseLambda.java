// Stand-in for the Kotlin stdlib's RestrictedContinuationImpl under the name the app's
// app/coroutines/lambda uses, not the real library: it is that class, opened to Kotlin callers.
package app.coroutines.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class BaseLambda extends RestrictedContinuationImpl {
    public BaseLambda(Continuation<Object> completion) {
        super(completion);
    }
}
