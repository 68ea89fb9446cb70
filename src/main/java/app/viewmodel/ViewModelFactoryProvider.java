/*
 * A view model factory with two behaviours, chosen by kind. Kind 0 builds a fresh view model
 * component for each request, puts the nine providers it exposes into a map keyed by class name,
 * and creates the view model from that map or, for classes found in u0_2.s, through the creation
 * callback in the extras. It then ties a callback registry to the view model's lifetime. Any other
 * kind ignores the requested class, builds an activity-retained component from the application
 * context held in arg, and returns it wrapped in ag.d_2.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ComponentBuilder;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import java.io.Closeable;

import k6.o_2;

import ka.u0_2;
import ka.w_2;

import kotlin.jvm.functions.Function1;

import app.di.ActivityRetainedBuilder;

import app.kotlin.intrinsics.n_2;

public final class ViewModelFactoryProvider implements ViewModelProvider.Factory {
    public final Object factory;
    /**
     * For kind 0, arg must be a ComponentBuilder, cast through ViewModelComponentBuilder; for any
     * other kind it must be a Context.
     */
    public final Object arg;
    public final int kind; // 0 = Hilt view model, otherwise = activity-retained component

    public ViewModelFactoryProvider(int kind, Object factory, Object arg) {
        this.factory = factory;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // kind is fixed at construction; DelegatingViewModelFactory always passes 0.
        switch (kind) {
            case 0:
                // A new registry for each view model; it goes to the builder and is later checked
                // when the view model closes.
                ViewModelCallbackRegistry activeHandlers = new ViewModelCallbackRegistry();

                ViewModelComponentBuilder viewModelComponentBuilder = (ViewModelComponentBuilder) arg;
                // createSavedStateHandle needs the owner and key entries in extras, so extras must
                // come from a ViewModelProvider that fills them, or this throws.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                ComponentBuilder builder = (ComponentBuilder) viewModelComponentBuilder;
                // The builder object is reused, and these two fields are overwritten on every
                // call.
                builder.savedStateHandle = savedStateHandle;
                builder.viewModelLifecycle = activeHandlers;
                // The component gets only the singleton and activity-retained parts of the
                // builder.
                ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl(
                        (SingletonComponentImpl) builder.singletonComponent,
                        (ActivityRetainedComponentImpl) builder.activityRetainedComponent);

                // The result of t6.f_2.H is cast back to ViewModelComponentImpl to reach the
                // provider fields read below.
                ViewModelComponentImpl component = (ViewModelComponentImpl) t6.f_2.H(
                        ViewModelMapsEntryPoint.class, viewModelComponent
                );

                // Sized for the nine entries added below.
                o_2.B(9, "expectedSize");
                w_2 viewModelKeyToProvider = new w_2(9);
                // Keys are fully qualified class names so they can be matched against
                // modelClass.getName().
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel",
                        component.addCatchViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel",
                        component.catchDetailViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.logbook.catches.CatchesViewModel",
                        component.catchesViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.home.presentation.HomeViewModel",
                        component.homeViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.MainViewModel",
                        component.mainViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.map.presentation.MapViewModel",
                        component.mapViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel",
                        component.onBoardingViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.profile.presentation.ProfileViewModel",
                        component.profileViewModelProvider);
                viewModelKeyToProvider.b("com.mimevio.fisch.feature.auth.presentation.SignInViewModel",
                        component.signInViewModelProvider);

                String viewModelClassName = modelClass.getName();
                // Example: asking for MapViewModel yields mapViewModelProvider; a class with no
                // entry yields null.
                rh.a_2 viewModelProvider =
                        (rh.a_2) viewModelKeyToProvider.a().get(viewModelClassName);

                // Null when the caller put no creation callback in the extras.
                Function1 creationCallback =
                        (Function1) extras.get(DelegatingViewModelFactory.CREATION_CALLBACK_KEY);

                // assisted view model factories are looked up by class name
                t6.f_2.H(ViewModelMapsEntryPoint.class, viewModelComponent);
                // A non-null entry in u0_2.s for this class name selects the callback branch
                // below.
                Object creationCallbackProvider = u0_2.s.get(viewModelClassName);

                ViewModel value = null;
                // Outcomes: no assisted entry and no callback uses the map's provider; an assisted
                // entry plus a callback invokes the callback. A callback without an assisted
                // entry, or an assisted entry without a callback, throws IllegalStateException. A
                // class in both the map and u0_2.s throws AssertionError, which is checked before
                // the callback.
                if (creationCallbackProvider == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException(
                                "Found creation callback but class " + viewModelClassName
                                        + " does not have an assisted factory specified in @HiltViewModel.");
                    }

                    if (viewModelProvider == null) {
                        throw new IllegalStateException(
                                "Expected the @HiltViewModel-annotated class " + viewModelClassName
                                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }

                    // get() creates the instance, and the cast assumes the provider yields a
                    // ViewModel.
                    value = (ViewModel) viewModelProvider.get();
                } else {
                    if (viewModelProvider != null) {
                        throw new AssertionError(
                                "Found the @HiltViewModel-annotated class " + viewModelClassName
                                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }

                    if (creationCallback == null) {
                        throw new IllegalStateException(
                                "Found @HiltViewModel-annotated class " + viewModelClassName
                                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }

                    // The callback receives the assisted entry and must return the view model.
                    value = (ViewModel) creationCallback.invoke(creationCallbackProvider);
                }

                // When the view model is cleared, the closeable runs assertEmpty on this registry,
                // which throws unless called on the main thread.
                value.addCloseable((Closeable) activeHandlers::assertEmpty);

                return value;

            // Reached for every kind other than 0; modelClass and extras are not used here.
            default:
                a6.e_2 retainedLifecycle = new a6.e_2();
                Context context = (Context) arg;
                n_2.K(context, "context");

                // The singleton component comes from the application context, not the given
                // context, through t6.f_2.H with ag.c_2.class.
                SingletonComponentImpl singletonComponent = (SingletonComponentImpl) t6.f_2.H(
                        ag.c_2.class, n_2.c0(context.getApplicationContext()));
                // The retained builder gets a new a6.e_2 as retainedLifecycle, but only its
                // singleton component is passed to the new ActivityRetainedComponentImpl.
                ActivityRetainedBuilder retainedBuilder =
                        new ActivityRetainedBuilder(singletonComponent.singletonComponent, 0);
                retainedBuilder.retainedLifecycle = retainedLifecycle;
                ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl(
                        (SingletonComponentImpl) retainedBuilder.singletonComponent);
                // Each call makes a new retained component and returns it wrapped in ag.d_2 as the
                // ViewModel.
                return new ag.d_2(retainedComponent);
        }
    }
}
