/*
 * Exposes SignInViewModel's string key as a provider: get delegates to provide, which returns the
 * KeyModule string after passing it to v8.a_2.N.
 */
package com.mimevio.fisch.feature.auth.presentation;

import rh.a_2;

public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SignInViewModel_HiltModules.KeyModule.provide();
    v8.a_2.N(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised; the factory holds no state, so
     * create can share this instance.
     */
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SignInViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
