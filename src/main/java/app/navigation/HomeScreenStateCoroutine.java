package app.navigation;

import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import com.mimevio.fisch.R;

/**
 * Sets the scaffold to the Home title with the launcher foreground icon and no back or action
 * handler.
 */
public final class HomeScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public HomeScreenStateCoroutine(MutableState state, Continuation delegate) {
        super(2, delegate);
        this.state = state;
    }

    @Override
    public Continuation create(Object p0, Continuation completion) {
        // Each call builds a new instance sharing the same state; the first argument is not kept.
        return new HomeScreenStateCoroutine(state, completion);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The body runs to completion here, and invoke always returns Unit.
        HomeScreenStateCoroutine fn = (HomeScreenStateCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        fn.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object o) {
        final CoroutineSingletons _COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        state.setValue(new ScaffoldViewState(
                "Home",
                new Integer(R.drawable.ic_launcher_foreground),
                null,
                null
        ));
        return Unit.INSTANCE;
    }
}
