/*
 * Signs in with an ID token by passing it to the repository's signInWithToken and returning that
 * call's result as is.
 */
package com.mimevio.fisch.feature.auth.domain;

import animation.Result;

import auth.FirebaseSignInHelper;

import repository.AuthRepository;

import sg.n_2;

import wh.f_2;

public final class SignInWithGoogle {
    public static final int $stable = 8;

    private final AuthRepository authRepository;

    public SignInWithGoogle(AuthRepository authRepository) {
        n_2.K(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    public final Object invoke(String idToken, f_2<? super Result> continuation) {
        // The cast requires the repository to be a FirebaseSignInHelper; otherwise
        // ClassCastException is thrown before any sign-in starts.
        return ((FirebaseSignInHelper) authRepository).signInWithToken(idToken, continuation);
    }
}
