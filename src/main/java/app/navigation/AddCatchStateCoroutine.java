/*
 * Publishes the top-bar state for the Add Catch screen: title "Add Catch", no icon, and a back
 * action made as a DispatchLambda from the held repository and form state. There is no action
 * button. The coroutine finishes in a single pass without suspending.
 */
package app.navigation;

import app.compose.effects.DispatchLambda;
import app.compose.runtime.MutableState;
import app.connection.ConnectionState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.logbook.add.FormState;

public final class AddCatchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectionState repository;
    public final FormState formState;
    public final MutableState state;

    public AddCatchStateCoroutine(ConnectionState repository, FormState formState, MutableState state, Continuation delegate) {
        // Arity 2 matches the two arguments of Function2.
        super(2, delegate);
        this.repository = repository;
        this.formState = formState;
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new AddCatchStateCoroutine(repository, formState, state, completion);
    }

    /**
     * A new instance is made for each call, so fields are shared but each run has its own
     * continuation; the return is always Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((AddCatchStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result throws here before the state is touched.
        ResultKt.throwOnFailure(result);
        // DispatchLambda gets the tag 24 plus both held objects and fills the onBackClick slot.
        state.setValue(new ScaffoldViewState(
                "Add Catch",
                null,
                new DispatchLambda(24, repository, formState),
                null
        ));
        return Unit.INSTANCE;
    }
}
