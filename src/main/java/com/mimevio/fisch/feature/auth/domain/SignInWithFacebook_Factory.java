/*
 * Factory for SignInWithFacebook. create stores an AuthRepository provider, and each get pulls a
 * repository from it and passes it to newInstance, so every call returns a fresh use case.
 */
package com.mimevio.fisch.feature.auth.domain;

import rh.a_2;

import repository.AuthRepository;

public final class SignInWithFacebook_Factory implements a_2<SignInWithFacebook> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public SignInWithFacebook_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInWithFacebook get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInWithFacebook_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new SignInWithFacebook_Factory(authRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static SignInWithFacebook newInstance(AuthRepository authRepository) {
    return new SignInWithFacebook(authRepository);
  }
}
