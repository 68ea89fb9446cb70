package app.navigation;

import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Sets the scaffold to the Map title with no icon, back handler or action handler.
 */
public final class MapScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public MapScreenStateCoroutine(MutableState state, Continuation delegate) {
        super(2, delegate);
        this.state = state;
    }

    @Override
    public Continuation create(Object p0, Continuation completion) {
        // Builds a new instance sharing the same state; the first argument is not kept.
        return new MapScreenStateCoroutine(state, completion);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // invoke runs the body once and returns Unit whatever the body yields.
        MapScreenStateCoroutine fn = (MapScreenStateCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        fn.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object o) {
        final CoroutineSingletons _COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        state.setValue(new ScaffoldViewState(
                "Map",
                null,
                null,
                null
        ));
        return Unit.INSTANCE;
    }
}
