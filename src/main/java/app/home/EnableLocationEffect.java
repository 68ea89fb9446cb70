/*
 * A coroutine body that asks the home view model to enable location, unless the loading flag is
 * currently true. invoke makes a fresh copy through create, bound to the given continuation, and
 * runs its invokeSuspend. That body reads the StateHolder and sends an EnableLocationRequest built
 * from the context and the stored RequestLauncher. An exception from onEvent is logged and
 * dropped, and the body returns Unit either way.
 */
package app.home;

import android.content.Context;

import kotlin.Unit;

import com.mimevio.fisch.feature.home.presentation.HomeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import launcher.RequestLauncher;

import logging.Logger;

import state.StateHolder;

import kotlin.ResultKt;

public final class EnableLocationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Context context;
    public final StateHolder loadingState;
    public final RequestLauncher callback;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, so a failed resume never reaches the
        // event dispatch.
        ResultKt.throwOnFailure(result);
        // The value is cast to Boolean and unboxed, so the holder must hold a non-null Boolean;
        // while it is true no request is sent.
        if (!(Boolean) this.loadingState.getValue()) {
            try {
                this.viewModel.onEvent(new EnableLocationRequest(this.context, new ForwardingLambda(this.callback, 0)));
            } catch (Exception e) {
                // Errors from the view model are logged here instead of escaping the coroutine.
                Logger.DEFAULT.error(e);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnableLocationEffect(this.viewModel, this.context, this.loadingState, this.callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The new instance copies the four captured fields and gets the given completion; the
        // value argument is not used.
        EnableLocationEffect effect = (EnableLocationEffect) this.create(value, (Continuation) completion);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public EnableLocationEffect(HomeViewModel viewModel, Context context, StateHolder loadingState, RequestLauncher callback, Continuation completion) {
        // Arity 2 matches the two-argument Function2 that this body implements.
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.callback = callback;
    }
}
