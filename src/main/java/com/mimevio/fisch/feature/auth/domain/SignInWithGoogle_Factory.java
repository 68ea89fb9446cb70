/*
 * Factory for SignInWithGoogle. get resolves the stored AuthRepository provider on each call and
 * builds a new use case through newInstance, while create only wraps the provider.
 */
package com.mimevio.fisch.feature.auth.domain;

import rh.a_2;

import repository.AuthRepository;

public final class SignInWithGoogle_Factory implements a_2<SignInWithGoogle> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public SignInWithGoogle_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInWithGoogle get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInWithGoogle_Factory create(a_2<AuthRepository> authRepositoryProvider) {
    return new SignInWithGoogle_Factory(authRepositoryProvider);
  }

  /**
   * Lets callers with an existing repository build the use case without a provider.
   */
  public static SignInWithGoogle newInstance(AuthRepository authRepository) {
    return new SignInWithGoogle(authRepository);
  }
}
