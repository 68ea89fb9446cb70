/*
 * Builds SignInViewModel from three providers: the save-signed-in use case, the Facebook sign-in
 * use case and the Google sign-in use case. create only stores the providers. get resolves all
 * three on each call and hands them to newInstance, which calls the view model constructor.
 * Nothing is cached, so every get yields a new view model with freshly resolved dependencies.
 */
package com.mimevio.fisch.feature.auth.presentation;

import com.mimevio.fisch.feature.auth.domain.SaveUserSignedIn;
import com.mimevio.fisch.feature.auth.domain.SignInWithFacebook;
import com.mimevio.fisch.feature.auth.domain.SignInWithGoogle;

import rh.a_2;

public final class SignInViewModel_Factory implements a_2<SignInViewModel> {
  private final a_2<SaveUserSignedIn> saveUserSignedInProvider;

  private final a_2<SignInWithFacebook> signInWithFacebookProvider;

  private final a_2<SignInWithGoogle> signInWithGoogleProvider;

  public SignInViewModel_Factory(a_2<SaveUserSignedIn> saveUserSignedInProvider,
      a_2<SignInWithFacebook> signInWithFacebookProvider,
      a_2<SignInWithGoogle> signInWithGoogleProvider) {
    this.saveUserSignedInProvider = saveUserSignedInProvider;
    this.signInWithFacebookProvider = signInWithFacebookProvider;
    this.signInWithGoogleProvider = signInWithGoogleProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are resolved left to right, with the save use case first, before the constructor
    // runs; if any provider throws, no view model is built.
    return newInstance(saveUserSignedInProvider.get(), signInWithFacebookProvider.get(), signInWithGoogleProvider.get());
  }

  public static SignInViewModel_Factory create(
      a_2<SaveUserSignedIn> saveUserSignedInProvider,
      a_2<SignInWithFacebook> signInWithFacebookProvider,
      a_2<SignInWithGoogle> signInWithGoogleProvider) {
    return new SignInViewModel_Factory(saveUserSignedInProvider, signInWithFacebookProvider, signInWithGoogleProvider);
  }

  public static SignInViewModel newInstance(SaveUserSignedIn saveUserSignedIn,
      SignInWithFacebook signInWithFacebook, SignInWithGoogle signInWithGoogle) {
    return new SignInViewModel(saveUserSignedIn, signInWithFacebook, signInWithGoogle);
  }
}
