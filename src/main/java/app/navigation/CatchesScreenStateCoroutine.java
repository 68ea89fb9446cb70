/*
 * Publishes a top-bar state for the Catches screen with only the title set. Icon, back action and
 * action button are all null. The coroutine does this in one pass without suspending.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CatchesScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public CatchesScreenStateCoroutine(MutableState state, Continuation delegate) {
        // Arity 2 matches Function2's two parameters.
        super(2, delegate);
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new CatchesScreenStateCoroutine(state, completion);
    }

    /**
     * The body runs on a fresh instance made by create, and Unit is always returned.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((CatchesScreenStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws if resumed with a failure.
        ResultKt.throwOnFailure(result);
        state.setValue(new ScaffoldViewState(
                "Catches",
                null,
                null,
                null
        ));
        return Unit.INSTANCE;
    }
}
