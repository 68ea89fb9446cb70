/*
 * Activity base that creates its component manager lazily and supplies a view model factory that
 * can inject the nine listed view models. Construction registers ActivityContextListener, which
 * calls generatedComponent() once a context exists. defaultViewModelFactory() then reads the
 * singleton and retained components from the activity entry point and builds a new view model
 * component builder around them.
 */
package app.di;

import android.app.Activity;

import activity.BaseComponentActivity;

import androidx.lifecycle.y0_2;

import builders.ViewModelComponentBuilder;

import collect.KeySet;

import com.mimevio.fisch.MainActivity;
import com.mimevio.fisch.feature.auth.presentation.SignInViewModel_HiltModules_KeyModule_ProvideFactory;

import factories.ViewModelComponentBuilderImpl;

import generated.GeneratedComponentManager;

import holders.ValueHolder;

import java.util.Objects;

import managers.ActivityComponentManager;

import utils.Utils;

import viewmodels.ActivityEntryPoint;
import viewmodels.InjectingViewModelFactory;

public abstract class GeneratedActivity extends BaseComponentActivity implements GeneratedComponentManager {
    /**
     * Declared volatile so that a manager published by one thread is seen fully built by other
     * threads in the double-checked lock in generatedComponent().
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by ActivityContextListener so that component lookup at context time happens only once.
     */
    public boolean injected = false;

    public GeneratedActivity() {
        // The cast requires every concrete subclass to be MainActivity; any other subclass throws
        // ClassCastException here.
        addContextListener(new ActivityContextListener((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
        synchronized (componentLock) {
        // The second null check, inside the lock, stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            componentManager =  new ActivityComponentManager((Activity) this);
        }
        }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final y0_2 defaultViewModelFactory() {
        y0_2 defaultViewModelProviderFactory = super.defaultViewModelFactory();
        ActivityRetainedBuilder activityComponent = (ActivityRetainedBuilder) Utils.entryPoint(ActivityEntryPoint.class, this);
        // Nine keys: eight fixed view model class names plus one returned by the sign-in key
        // provider.
        KeySet viewModelKeys = KeySet.of("com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel","com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel","com.mimevio.fisch.feature.logbook.catches.CatchesViewModel","com.mimevio.fisch.feature.home.presentation.HomeViewModel","com.mimevio.fisch.MainViewModel","com.mimevio.fisch.feature.map.presentation.MapViewModel","com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel","com.mimevio.fisch.feature.profile.presentation.ProfileViewModel",SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        ActivityRetainedComponentImpl activityRetainedComponent = activityComponent.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
        ViewModelComponentBuilderImpl viewModelComponentBuilder =
                new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent, 0);
        ValueHolder holder = new ValueHolder(viewModelKeys, viewModelComponentBuilder, 28);
        // requireNonNull throws if the superclass returned no default factory; the wrapper
        // receives the keys, that default factory and the builder taken from the holder.
        return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory),
                (ViewModelComponentBuilder) holder.value);
    }
}
