/*
 * Coroutine body that copies the value string of an incoming AiLanguage into aiLanguageValue of
 * the view model's profile state. invoke builds a fresh instance through create with the language
 * in data, then runs invokeSuspend once, which replaces that one field and keeps the rest of the
 * state.
 */
package profile;

import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel;

import he.AiLanguage;
import kotlin.jvm.functions.Function2;
import kg.b_2;
import kotlin.Unit;
import si.o1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AiLanguageUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object data;
    public final ProfileViewModel viewModel;

    public AiLanguageUpdate(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiLanguageUpdate aiLanguageUpdate = new AiLanguageUpdate(this.viewModel, continuation);
        aiLanguageUpdate.data = value;
        return aiLanguageUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AiLanguageUpdate) create((AiLanguage) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        b_2.U0(result);
        String language = ((AiLanguage) this.data).value;
        o1_2 stateFlow = this.viewModel.state;
        // Re-reads the state and retries until j accepts the swap, so a concurrent change to other
        // fields is not lost; mask 123 (1+2+8+16+32+64) leaves only bit 4 clear, so
        // aiLanguageValue is the one field taken from the arguments.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ProfileState.copy((ProfileState) value, false, null, language, false, null, null, null, 123)));
        return Unit.INSTANCE;
    }
}
