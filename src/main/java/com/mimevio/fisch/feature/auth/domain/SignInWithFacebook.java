/*
 * Signs in with an access token by handing it to the repository's signInWithIntent and returning
 * that call's result unchanged.
 */
package com.mimevio.fisch.feature.auth.domain;

import animation.Result;

import auth.FirebaseSignInHelper;

import repository.AuthRepository;

import sg.n_2;

import wh.f_2;

public final class SignInWithFacebook {
    public static final int $stable = 8;

    private final AuthRepository authRepository;

    public SignInWithFacebook(AuthRepository authRepository) {
        n_2.K(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    public final Object invoke(String accessToken, f_2<? super Result> continuation) {
        // The repository must actually be a FirebaseSignInHelper; any other AuthRepository throws
        // ClassCastException at this cast.
        return ((FirebaseSignInHelper) authRepository).signInWithIntent(accessToken, continuation);
    }
}
