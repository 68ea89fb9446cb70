package com.mimevio.fisch

import analytics.AppSetting
import analyticscases.ThemeSetting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.MainStateCollector
import app.di.NavigationStateCollector
import appentry.ReadOnBoardingState
import appentry.ReadSignedInState
import authcases.GetSignedInUser
import he.AppTheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Chooses the start graph from the onboarding and signed-in flags each time they change, ends the
 * splash, and keeps the stored theme.
 */
class MainViewModel(
    readOnBoardingState: ReadOnBoardingState,
    readSignedInState: ReadSignedInState,
    private val getSignedInUser: GetSignedInUser,
    themeSetting: ThemeSetting,
) : ViewModel() {
    val startDestination: MutableState<String> = mutableStateOf("appStartNavigation")
    val shouldShowSplashScreen: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    val state: MutableState<AppSetting> = mutableStateOf(AppTheme.SYSTEM_DEFAULT)
    val userTheme: State<AppSetting> get() = state

    init {
        viewModelScope.launch {
            combine(readOnBoardingState(), readSignedInState()) { onboarded, signedIn -> onboarded to signedIn }
                .collectLatest { (onboarded, signedIn) -> NavigationStateCollector(this@MainViewModel, onboarded, signedIn) }
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            themeSetting().collectLatest(MainStateCollector(this@MainViewModel, null) as suspend (AppTheme) -> Unit)
        }
    }
}
