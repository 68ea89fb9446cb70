package app.navigation;

import app.about.AboutNavigationAction;
import app.compose.runtime.MutableState;
import app.connection.ConnectionState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Sets the scaffold to the About title with a back handler bound to the navigation controller.
 */
public final class AboutScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectionState navController;
    public final MutableState state;

    public AboutScreenStateCoroutine(ConnectionState navController, MutableState state, Continuation delegate) {
        super(2, delegate);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public Continuation create(Object p0, Continuation completion) {
        // The copy keeps navController and state; only the continuation is replaced.
        return new AboutScreenStateCoroutine(navController, state, completion);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        AboutScreenStateCoroutine fn = (AboutScreenStateCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        fn.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object o) {
        final CoroutineSingletons _COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // A new AboutNavigationAction is built on each run, so whether repeated states compare
        // equal depends on its equals.
        state.setValue(new ScaffoldViewState(
                "About",
                null,
                new AboutNavigationAction(navController, 5),
                null
        ));
        return Unit.INSTANCE;
    }
}
