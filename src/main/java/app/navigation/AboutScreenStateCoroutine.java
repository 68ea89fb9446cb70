/*
 * Publishes the top-bar state for the About screen when the coroutine runs: title "About", no
 * navigation icon, a back action built from the held controller, and no action button. The
 * coroutine never suspends, so all its work happens in one pass of invokeSuspend.
 */
package app.navigation;

import app.about.AboutNavigationAction;
import app.compose.runtime.MutableState;
import app.connection.ConnectionState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AboutScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectionState navController;
    public final MutableState state;

    public AboutScreenStateCoroutine(ConnectionState navController, MutableState state, Continuation delegate) {
        // Arity 2 matches Function2, the scope and the continuation.
        super(2, delegate);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new AboutScreenStateCoroutine(navController, state, completion);
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and runs its body at once;
     * the body's result is dropped and Unit is returned.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((AboutScreenStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no state is set in that case.
        ResultKt.throwOnFailure(result);
        state.setValue(new ScaffoldViewState(
                "About",
                null,
                new AboutNavigationAction(navController, 5),
                null
        ));
        return Unit.INSTANCE;
    }
}
