/*
 * Two-argument coroutine body. invoke builds a fresh copy that carries the emitted value, then
 * runs it straight to completion without suspending. That run writes the value into the view
 * model's state and returns Unit.
 */
package app.di;

import analytics.AppSetting;

import com.mimevio.fisch.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Coroutine block that copies each emitted setting (the theme) into the view model's state.
 */
public final class MainStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value between create() and invokeSuspend().
     */
    public Object _currentState;

    public final MainViewModel viewModel;

    public MainStateCollector(MainViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        final MainStateCollector collector = new MainStateCollector(viewModel, completion);
        // A new instance per call keeps each emitted value bound to its own run.
        collector._currentState = state;
        return collector;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        MainStateCollector collector = (MainStateCollector) create((AppSetting) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; invoke() always passes Unit, which
        // is not a failure.
        ResultKt.throwOnFailure(result);
        AppSetting state = (AppSetting) _currentState;
        viewModel.state.setValue(state);
        return Unit.INSTANCE;
    }
}
