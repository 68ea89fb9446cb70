/*
 * Publishes the Home screen's top-bar state: title "Home", the launcher foreground drawable id as
 * the navigation icon, and no back or action handlers. It does this in a single pass.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import com.mimevio.fisch.R;

public final class HomeScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public HomeScreenStateCoroutine(MutableState state, Continuation delegate) {
        // Arity 2 matches the Function2 signature.
        super(2, delegate);
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new HomeScreenStateCoroutine(state, completion);
    }

    /**
     * A new instance runs the body at once; the return is always Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((HomeScreenStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is set.
        ResultKt.throwOnFailure(result);
        // The icon is passed as a resource id, and the field is boxed to an Integer.
        state.setValue(new ScaffoldViewState(
                "Home",
                R.drawable.ic_launcher_foreground,
                null,
                null
        ));
        return Unit.INSTANCE;
    }
}
