/*
 * Provider-backed factory for SaveUserSignedIn. create wraps a LocalUserManager provider, and get
 * resolves that provider and builds the use case through newInstance, which callers can also use
 * directly with a ready manager.
 */
package com.mimevio.fisch.feature.auth.domain;

import rh.a_2;

import usermanager.LocalUserManager;

public final class SaveUserSignedIn_Factory implements a_2<SaveUserSignedIn> {
  private final a_2<LocalUserManager> localUserManagerProvider;

  public SaveUserSignedIn_Factory(a_2<LocalUserManager> localUserManagerProvider) {
    this.localUserManagerProvider = localUserManagerProvider;
  }

  @Override
  public SaveUserSignedIn get() {
    // The provider is queried on every call, so each get yields a new SaveUserSignedIn.
    return newInstance(localUserManagerProvider.get());
  }

  public static SaveUserSignedIn_Factory create(
      a_2<LocalUserManager> localUserManagerProvider) {
    return new SaveUserSignedIn_Factory(localUserManagerProvider);
  }

  public static SaveUserSignedIn newInstance(LocalUserManager localUserManager) {
    return new SaveUserSignedIn(localUserManager);
  }
}
