/*
 * Routes ViewModel creation by class name. Names in a fixed set go to a kind 0
 * ViewModelFactoryProvider, which is built around the Hilt view model component builder. Every
 * other class goes to the delegate factory. createFactory looks up the activity's component
 * through t6.f_2.H, supplies the nine class names and wraps the component's singleton and
 * activity-retained parts in a ComponentBuilder. The set of names must stay in step with the keys
 * that ViewModelFactoryProvider registers.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ComponentBuilder;

import c.r_2;

import com.google.common.collect.ImmutableSet;
import com.mimevio.fisch.feature.auth.presentation.SignInViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.ActivityComponentImpl;

import java.util.Set;

/**
 * {@link ViewModelProvider.Factory} that creates the Hilt view models itself and leaves all other
 * view models to a delegate factory.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
  /** Key of the creation callback in the creation extras. */
  public static final a6.e_2 CREATION_CALLBACK_KEY = new a6.e_2();

  public final Set viewModelClasses;
  public final ViewModelProvider.Factory delegate;
  public final ViewModelFactoryProvider hiltFactory;

  public DelegatingViewModelFactory(
          Set viewModelClasses,
          ViewModelProvider.Factory delegate,
          ViewModelComponentBuilder builder) {
    this.viewModelClasses = viewModelClasses;
    this.delegate = delegate;
    // The provider's kind 0 branch reads only builder and casts it to ComponentBuilder, so builder
    // must be one.
    this.hiltFactory = new ViewModelFactoryProvider(0, this, builder);
  }

  /**
   * Creates a {@link ViewModelProvider.Factory} for {@link ViewModel}s that are created either by
   * Hilt or by the delegate factory.
   */
  public static DelegatingViewModelFactory createFactory(
          r_2 activity, ViewModelProvider.Factory delegateFactory) {
    // The activity's component is fetched through t6.f_2.H and cast to ActivityComponentImpl to
    // reach its singleton and activity-retained components.
    ActivityComponentImpl entryPoint =
        (ActivityComponentImpl) t6.f_2.H(ViewModelEntryPoint.class, activity);

    // Six names plus an array of three give the nine Hilt class names. Each must also be a key in
    // ViewModelFactoryProvider's map or in u0_2.s; otherwise creating it throws
    // IllegalStateException.
    return new DelegatingViewModelFactory(
        ImmutableSet.of("com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel", "com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel", "com.mimevio.fisch.feature.logbook.catches.CatchesViewModel", "com.mimevio.fisch.feature.home.presentation.HomeViewModel", "com.mimevio.fisch.MainViewModel", "com.mimevio.fisch.feature.map.presentation.MapViewModel", new String[]{"com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel", "com.mimevio.fisch.feature.profile.presentation.ProfileViewModel", SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()}),
        delegateFactory,
        new ComponentBuilder(entryPoint.singletonComponent, entryPoint.activityRetainedComponent, 0));
  }

  @Override
  public ViewModel create(Class modelClass) {
    String className = modelClass.getName();
    if (viewModelClasses.contains(className)) {
      // Listed classes need CreationExtras for the saved state handle and the creation callback,
      // so this overload without extras rejects them; unlisted classes still reach the delegate.
      throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
    return delegate.create(modelClass);
  }

  @Override
  public ViewModel create(Class modelClass, CreationExtras extras) {
    String className = modelClass.getName();
    // Matching uses Class.getName, so a nested class is looked up by its binary name with '$'.
    return viewModelClasses.contains(className)
        ? hiltFactory.create(modelClass, extras)
        : delegate.create(modelClass, extras);
  }
}
