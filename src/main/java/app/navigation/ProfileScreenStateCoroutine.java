/*
 * Publishes the Profile screen's top-bar state: title "Profile", no icon and no back action, with
 * an action button built from the view model. The coroutine runs in a single pass without
 * suspending.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.profile.ProfileScreenAction;

import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel;

public final class ProfileScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;
    public final MutableState state;

    public ProfileScreenStateCoroutine(ProfileViewModel viewModel, MutableState state, Continuation delegate) {
        // Arity 2 matches Function2's two arguments.
        super(2, delegate);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ProfileScreenStateCoroutine(viewModel, state, completion);
    }

    /**
     * Each call makes a new instance, runs its body at once and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((ProfileScreenStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is set.
        ResultKt.throwOnFailure(result);
        // ProfileScreenAction gets the view model with tag 13 and fills the onActionClick slot,
        // the fourth argument, not the back slot.
        state.setValue(new ScaffoldViewState(
                "Profile",
                null,
                null,
                new ProfileScreenAction(viewModel, 13)
        ));
        return Unit.INSTANCE;
    }
}
