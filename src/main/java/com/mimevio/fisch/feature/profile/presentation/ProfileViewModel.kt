/*
 * Keeps the profile's state, starting from a ProfileState with the system-default theme label, the
 * English label and nulls, and sends one-time effects through a channel. Construction reads the
 * signed-in user and starts three collectors, for the catches, the theme setting and the AI
 * language setting. onEvent changes the state directly only for the user and the sheet. Theme and
 * language writes, and sign-out, run in viewModelScope, and a new theme or language reaches the
 * state only when its setting's flow emits it again.
 */
package com.mimevio.fisch.feature.profile.presentation

import analyticscases.ThemeSetting
import analyticscases.AiLanguageSetting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Error
import animation.Result
import authcases.GetSignedInUser
import authcases.SignOutUser
import com.mimevio.fisch.feature.profile.domain.model.UserData
import he.AiLanguage
import he.AppTheme
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logbookcases.GetCatches
import profile.AiLanguageUpdate
import profile.ProfileAction
import profile.ProfileEffect
import profile.ProfileState
import profile.SetAiLanguage
import profile.SetTheme
import profile.ShowMoreOption
import profile.ShowSnackbar
import profile.SignOut
import profile.StatsUpdate
import profile.ThemeUpdate
import profilecases.ClearSignedInState
import si.o1_2

/** The profile: the user and stats, theme, AI answer language, the more-options sheet, sign-out. */
@Suppress("UNCHECKED_CAST")
class ProfileViewModel(
    private val clearSignedInState: ClearSignedInState,
    private val getSignedInUser: GetSignedInUser,
    private val signOutUser: SignOutUser,
    private val themeSetting: ThemeSetting,
    private val aiLanguageSetting: AiLanguageSetting,
    private val getCatches: GetCatches,
) : ViewModel() {
    @JvmField
    val state = o1_2(ProfileState(false, AppTheme.SYSTEM_DEFAULT.value, AiLanguage.ENGLISH.value, false, null, null, null))

    /**
     * Because the channel is buffered, effects sent before the screen collects are kept until
     * read, and receiveAsFlow hands each effect to one collector only.
     */
    private val effects = Channel<ProfileEffect>(Channel.BUFFERED)
    val effect = effects.receiveAsFlow()

    /**
     * state and effects are declared above this block, so they are already set when onEvent and
     * the collectors use them; moving this block above them would break that.
     */
    init {
        // The user is read synchronously, so the header's data is in the state before the first
        // frame.
        onEvent(profile.GetSignedInUser.instance)
        viewModelScope.launch {
            // onEach runs before the handler, so for an error the snackbar is sent first and
            // StatsUpdate then gets the same Result. collectLatest cancels a handler that is still
            // running when a newer value arrives.
            getCatches().onEach { if (it is Error) effects.send(ShowSnackbar(it.message)) }
                .collectLatest(StatsUpdate(this@ProfileViewModel, null) as suspend (Result<*>) -> Unit)
        }
        viewModelScope.launch { themeSetting().collectLatest(ThemeUpdate(this@ProfileViewModel, null) as suspend (AppTheme) -> Unit) }
        viewModelScope.launch { aiLanguageSetting().collectLatest(AiLanguageUpdate(this@ProfileViewModel, null) as suspend (AiLanguage) -> Unit) }
    }

    fun onEvent(action: ProfileAction) {
        when (action) {
            is profile.GetSignedInUser -> {
                // When no user is signed in, the user stays null and the header is hidden.
                val user = getSignedInUser()?.let { UserData(it.uid, it.displayName, it.email, it.photoUrl) }
                state.update { ProfileState.copy(it, false, null, null, false, user, null, null, 111) }
            }
            is ShowMoreOption -> state.update { ProfileState.copy(it, action.isShow, null, null, false, null, null, null, 126) }
            is SetTheme -> viewModelScope.launch { themeSetting.set(action.theme) }
            is SetAiLanguage -> viewModelScope.launch { aiLanguageSetting.set(action.aiLanguage) }
            is SignOut -> viewModelScope.launch {
                val result = signOutUser()
                // A missing error message falls back to "Sign-out failed". The signed-in state is
                // cleared only when sign-out succeeds.
                if (result is Error) effects.send(ShowSnackbar(result.message ?: "Sign-out failed")) else clearSignedInState()
            }
        }
    }
}
