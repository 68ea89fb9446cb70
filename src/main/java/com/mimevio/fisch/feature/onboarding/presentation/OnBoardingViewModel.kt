package com.mimevio.fisch.feature.onboarding.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import onboardingcases.SaveOnBoardingState

/** Onboarding: finishing it saves the flag, which moves the app on to sign-in. */
class OnBoardingViewModel(private val saveOnBoardingState: SaveOnBoardingState) : ViewModel() {
    fun finishOnBoarding() {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { saveOnBoardingState() }
    }
}
