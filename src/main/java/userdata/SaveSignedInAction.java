/*
 * Records the user as signed in by setting the SIGNED_IN key to true in a MutablePreferences. As a
 * Function2 it takes the preferences and a continuation, the shape of the block that DataStore's
 * edit runs. invoke makes a fresh copy holding the preferences through create, then runs its body.
 */
package userdata;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit that records the user as signed in.
 */
public final class SaveSignedInAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this before invokeSuspend reads it as MutablePreferences.
     */
    public Object preferences;

    public SaveSignedInAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveSignedInAction action = new SaveSignedInAction(2, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new instance, so two edits never share the preferences field.
        return ((SaveSignedInAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is written.
        kotlin.ResultKt.throwOnFailure(result);
        ((MutablePreferences) preferences).set(LocalUserManagerImpl.Companion.getSIGNED_IN(), true);
        return Unit.INSTANCE;
    }
}
