/*
 * KeyModule returns SignInViewModel's fully qualified name as a string key, and BindsModule
 * declares an abstract method that exposes SignInViewModel as a ViewModel. Private constructors
 * block instantiation.
 */
package com.mimevio.fisch.feature.auth.presentation;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mimevio.fisch.feature.auth.presentation.SignInViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInViewModel vm);
  }
}
