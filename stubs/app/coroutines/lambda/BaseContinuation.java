// Stand-in for the Kotlin stdlib's ContinuationImpl under the name the app's
// app/coroutines/lambda uses, not the real library: it is that class, opened to Kotlin callers.
package app.coroutines.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
