package com.mimevio.fisch.feature.profile.presentation

import analyticscases.GetAnalyticsState
import analyticscases.SetAnalyticsState
import androidx.lifecycle.ViewModel
import authcases.GetSignedInUser
import logbookcases.GetCatches
import profilecases.ClearSignedInState

/** The profile: the user and stats, theme, AI answer language, sign-out. */
class ProfileViewModel(
    private val clearSignedInState: ClearSignedInState,
    private val getSignedInUser: GetSignedInUser,
    private val signOutUser: GetSignedInUser,
    private val getAnalyticsState: GetAnalyticsState,
    private val setAnalyticsState: SetAnalyticsState,
    private val getCatches: GetCatches,
) : ViewModel()
