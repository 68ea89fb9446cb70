/*
 * Builds one view model per call, choosing which one by the id fixed at construction. Shared
 * services come from the singleton component's scoped providers, so repeated get() calls reuse the
 * same repositories; use-case wrappers and form validators are created fresh each time. Auth-based
 * use cases call SingletonComponentImpl.authRepository, which returns a new repository on every
 * call. Some dependencies are read through singletonComponent and others through
 * viewModelComponent.singletonComponent, but ViewModelComponentImpl passes the same object for
 * both.
 */
package app.di;

import analytics.SettingsStore;

import analyticscases.ThemeSetting;
import analyticscases.AiLanguageSetting;

import appentry.ReadOnBoardingState;
import appentry.ReadSignedInState;

import authcases.GetSignedInUser;

import com.mimevio.fisch.MainViewModel;
import com.mimevio.fisch.feature.auth.domain.SaveUserSignedIn;
import com.mimevio.fisch.feature.auth.domain.SignInWithFacebook;
import com.mimevio.fisch.feature.auth.domain.SignInWithGoogle;
import com.mimevio.fisch.feature.auth.presentation.SignInViewModel;
import com.mimevio.fisch.feature.home.presentation.HomeViewModel;
import com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchViewModel;
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel;
import com.mimevio.fisch.feature.logbook.catches.CatchesViewModel;
import com.mimevio.fisch.feature.map.presentation.MapViewModel;
import com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel;
import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel;

import connectivity.ConnectivityMonitor;

import filecases.DeleteImageFile;
import filecases.SaveImageFile;

import files.FileManager;

import forms.FormValidator;

import inject.Provider;

import location.LocationRepository;

import logbookcases.AddCatch;
import logbookcases.DeleteCatch;
import logbookcases.GetCatch;
import logbookcases.GetCatchLocations;
import logbookcases.GetCatches;

import logbookrepo.LogbookRepository;

import onboardingcases.SaveOnBoardingState;

import preferences.UserPreferences;

import profilecases.ClearSignedInState;

import weathercases.GetWeather;

import weatherrepo.WeatherRepository;

public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;

    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Ranges from 0 to 8, matching ViewModelComponentImpl's providers; any other value throws
     * AssertionError.
     */
    public final int id;

    public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent,
            ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
            // The image save and delete use cases get the same FileManager, because the
            // fileManager provider caches it. AddCatch and the language setting likewise wrap
            // shared singletons.
            return new AddCatchViewModel(new FormValidator(), new AddCatch((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()), (LocationRepository) singletonComponent.locationRepository.get(), (ConnectivityMonitor) singletonComponent.connectivityMonitor.get(), new SaveImageFile((FileManager) viewModelComponent.singletonComponent.fileManager.get()), new DeleteImageFile((FileManager) viewModelComponent.singletonComponent.fileManager.get()), new AiLanguageSetting((SettingsStore) viewModelComponent.singletonComponent.analyticsTracker.get()));

            case 1:
            // GetCatch and DeleteCatch wrap one shared logbook repository.
            return new CatchDetailViewModel(new FormValidator(), new GetCatch((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()), (LocationRepository) singletonComponent.locationRepository.get(), (ConnectivityMonitor) singletonComponent.connectivityMonitor.get(), new DeleteCatch((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()), new AiLanguageSetting((SettingsStore) viewModelComponent.singletonComponent.analyticsTracker.get()));

            case 2:
            // Listing and deleting share one logbook repository, so deletions act on the same
            // instance the catches are read from.
            return new CatchesViewModel(new GetCatches((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()), new DeleteCatch((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()));

            case 3:
            // Weather comes through the weather repository chain down to the REST client. Location
            // and connectivity are the same instances the catch screens use.
            return new HomeViewModel(new GetWeather((WeatherRepository) viewModelComponent.singletonComponent.weatherRepository.get()), (LocationRepository) singletonComponent.locationRepository.get(), (ConnectivityMonitor) singletonComponent.connectivityMonitor.get(), new GetCatches((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()));

            case 4:
            // Both state readers wrap the same UserPreferences, while GetSignedInUser gets a new
            // auth repository from authRepository.
            return new MainViewModel(new ReadOnBoardingState((UserPreferences) viewModelComponent.singletonComponent.dataStoreProvider.get()), new ReadSignedInState((UserPreferences) viewModelComponent.singletonComponent.dataStoreProvider.get()), new GetSignedInUser(SingletonComponentImpl.authRepository(viewModelComponent.singletonComponent)), new ThemeSetting((SettingsStore) viewModelComponent.singletonComponent.analyticsTracker.get()));

            case 5:
            return new MapViewModel(new GetCatchLocations((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()));

            case 6:
            // Saves through the same UserPreferences that MainViewModel's onboarding reader wraps.
            return new OnBoardingViewModel(new SaveOnBoardingState((UserPreferences) viewModelComponent.singletonComponent.dataStoreProvider.get()));

            case 7:
            // GetSignedInUser and the sign-out use case are passed, each over its own auth
            // repository.
            return new ProfileViewModel(new ClearSignedInState((UserPreferences) viewModelComponent.singletonComponent.dataStoreProvider.get()), new GetSignedInUser(SingletonComponentImpl.authRepository(viewModelComponent.singletonComponent)), new authcases.SignOutUser(SingletonComponentImpl.authRepository(viewModelComponent.singletonComponent)), new ThemeSetting((SettingsStore) viewModelComponent.singletonComponent.analyticsTracker.get()), new AiLanguageSetting((SettingsStore) viewModelComponent.singletonComponent.analyticsTracker.get()), new GetCatches((LogbookRepository) viewModelComponent.singletonComponent.logbookRepository.get()));

            case 8:
            // Each sign-in use case gets its own auth repository, and so its own CredentialClient,
            // from a separate authRepository call.
            return new SignInViewModel(new SaveUserSignedIn((UserPreferences) viewModelComponent.singletonComponent.dataStoreProvider.get()), new SignInWithFacebook(SingletonComponentImpl.authRepository(viewModelComponent.singletonComponent)), new SignInWithGoogle(SingletonComponentImpl.authRepository(viewModelComponent.singletonComponent)));

            default:
            throw new AssertionError(id);
        }
    }
}
