package com.mimevio.fisch.feature.auth.presentation

import androidx.lifecycle.ViewModel
import com.mimevio.fisch.feature.auth.domain.SaveUserSignedIn
import com.mimevio.fisch.feature.auth.domain.SignInWithFacebook
import com.mimevio.fisch.feature.auth.domain.SignInWithGoogle

/** Sign-in with Google or Facebook. */
class SignInViewModel(
    private val saveUserSignedIn: SaveUserSignedIn,
    private val signInWithFacebook: SignInWithFacebook,
    private val signInWithGoogle: SignInWithGoogle,
) : ViewModel()
