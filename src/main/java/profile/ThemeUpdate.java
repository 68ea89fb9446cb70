/*
 * Coroutine body that copies the value string of an incoming AppTheme into themeValue of the view
 * model's profile state. invoke makes a fresh instance through create with the theme in data, then
 * runs invokeSuspend once.
 */
package profile;

import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel;

import he.AppTheme;
import kotlin.jvm.functions.Function2;
import kg.b_2;
import kotlin.Unit;
import si.o1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThemeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object data;
    public final ProfileViewModel viewModel;

    public ThemeUpdate(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ThemeUpdate themeUpdate = new ThemeUpdate(this.viewModel, continuation);
        themeUpdate.data = value;
        return themeUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ThemeUpdate) create((AppTheme) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        b_2.U0(result);
        String theme = ((AppTheme) this.data).value;
        o1_2 stateFlow = this.viewModel.state;
        // Loops, re-reading the state, until j accepts the new one; mask 125 clears only bit 2, so
        // themeValue is replaced and the other six fields are kept.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ProfileState.copy((ProfileState) value, false, theme, null, false, null, null, null, 125)));
        return Unit.INSTANCE;
    }
}
