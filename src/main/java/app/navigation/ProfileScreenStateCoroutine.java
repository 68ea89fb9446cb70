package app.navigation;

import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.profile.ProfileScreenAction;

import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel;

/**
 * Sets the scaffold to the Profile title with only an action handler, bound to the view model.
 */
public final class ProfileScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;
    public final MutableState state;

    public ProfileScreenStateCoroutine(ProfileViewModel viewModel, MutableState state, Continuation delegate) {
        super(2, delegate);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Continuation create(Object p0, Continuation completion) {
        // The copy keeps the view model and state; only the continuation is replaced.
        return new ProfileScreenStateCoroutine(viewModel, state, completion);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ProfileScreenStateCoroutine fn = (ProfileScreenStateCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        fn.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons _COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // A new ProfileScreenAction is built on every run, so whether repeated states compare
        // equal depends on its equals.
        state.setValue(new ScaffoldViewState(
                "Profile",
                null,
                null,
                new ProfileScreenAction(viewModel, 13)
        ));
        return Unit.INSTANCE;
    }
}
