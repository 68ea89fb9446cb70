/*
 * Publishes the top-bar state for the catch detail screen. The back action is a TaskRunner over
 * the controller and the two state holders. The action button is offered only when the loading
 * state reports that loading is over. The loading flag is read once, when the coroutine runs, so
 * the button shows or hides only on a later run.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.connection.ConnectionState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.logbook.catchdetail.CatchDetailState;
import app.ui.state.TaskRunner;

import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel;

public final class CatchDetailScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectionState navController;
    /**
     * Its value must be a CatchDetailState, since invokeSuspend casts it to read isLoading.
     */
    public final StateHolder loadingState;
    public final MutableState contentState;
    public final CatchDetailViewModel viewModel;
    public final MutableState state;

    /**
     * All five references are kept as given and handed on unchanged to each instance made by
     * create.
     */
    public CatchDetailScreenStateCoroutine(
            ConnectionState navController,
            StateHolder loadingState,
            MutableState contentState,
            CatchDetailViewModel viewModel,
            MutableState state,
            Continuation delegate) {
        super(2, delegate);
        this.navController = navController;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new CatchDetailScreenStateCoroutine(
                navController,
                loadingState,
                contentState,
                viewModel,
                state,
                completion
        );
    }

    /**
     * The body runs straight away on a new instance, and the caller always gets Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((CatchDetailScreenStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so nothing is published in that case.
        ResultKt.throwOnFailure(result);
        // The controller is cast to NavHostController, so it must be one at runtime or a
        // ClassCastException is thrown. If isLoading is true, onActionClick is null and no action
        // is offered; once it is false, the action is a CatchDetailActionLambda over the view
        // model with tag 0.
        state.setValue(new ScaffoldViewState(
                "Detail Catch",
                null,
                new TaskRunner((androidx.navigation.NavHostController) navController, loadingState, contentState),
                !((CatchDetailState) loadingState.getValue()).isLoading
                        ? new CatchDetailActionLambda(viewModel, 0)
                        : null
        ));
        return Unit.INSTANCE;
    }
}
