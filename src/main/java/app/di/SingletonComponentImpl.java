/*
 * Application-wide container that holds one provider per shared service. Each provider is a
 * SwitchingProvider keyed by an id and wrapped in DoubleCheck, so the service is built on its
 * first get() and reused after that. Providers find their dependencies through this object's
 * fields, so chains resolve lazily. For example, the weather repository leads to the API, then the
 * REST client, then the HTTP client, then its interceptors and cache. authRepository is the
 * exception: it builds a new repository on every call.
 */
package app.di;

import android.content.Context;

import authimpl.AuthRepositoryImpl;

import com.google.firebase.auth.FirebaseAuth;

import credentials.CredentialClient;

import generated.GeneratedComponent;

import inject.Provider;

import managers.RetainedComponentBuilderEntryPoint;

import modules.ApplicationContextModule;

import scoping.DoubleCheck;

import support.Support;

public final class SingletonComponentImpl implements ApplicationInjector, RetainedComponentBuilderEntryPoint,
        GeneratedComponent {
    public final SingletonComponentImpl singletonComponent = this;

    public final ApplicationContextModule applicationContextModule;

    /**
     * GeneratedApplication.onCreate reads this to fill BaseApplication.imageLoader.
     */
    public final Provider imageLoader;

    public final Provider logbooksReferenceProvider;

    public final Provider mapsReferenceProvider;

    public final Provider firebaseStorageProvider;

    public final Provider logbookRepository;

    public final Provider locationClient;

    public final Provider locationRepository;

    public final Provider connectivityMonitor;

    public final Provider fileManager;

    /**
     * Its SwitchingProvider case builds a SettingsStoreImpl, which ThemeSetting and
     * AiLanguageSetting wrap in the view model providers.
     */
    public final Provider analyticsTracker;

    public final Provider httpLoggingInterceptor;

    public final Provider internetInterceptor;

    public final Provider offlineInterceptor;

    public final Provider cache;

    public final Provider okHttpClient;

    public final Provider retrofit;

    public final Provider weatherApi;

    public final Provider weatherRepository;

    /**
     * Its case builds a UserPreferencesImpl, shared by the onboarding, sign-in and signed-in-state
     * use cases.
     */
    public final Provider dataStoreProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The ids do not follow field order, and assignment order does not matter, because
        // SwitchingProvider reads these fields only when get() runs. No get() may happen before
        // the constructor finishes.
        this.imageLoader = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.logbooksReferenceProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.mapsReferenceProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.firebaseStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        // Example: logbookRepository (id 1) is assigned after ids 2, 3 and 4. On its first get(),
        // it pulls the two collection references and the storage repository from those fields.
        this.logbookRepository = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.locationClient = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.locationRepository = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.connectivityMonitor = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.fileManager = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.analyticsTracker = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.httpLoggingInterceptor = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.internetInterceptor = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.offlineInterceptor = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.cache = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.okHttpClient = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.weatherApi = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.weatherRepository = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
    }

    /**
     * Not scoped: each call reads the application context, then creates a new CredentialClient and
     * a new AuthRepositoryImpl over the default FirebaseAuth instance.
     */
    public static AuthRepositoryImpl authRepository(SingletonComponentImpl component) {
        Context context = component.applicationContextModule.context;
        Support.checkNotNullFromProvides(context);
        CredentialClient credentialClient = new CredentialClient(context);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        return new AuthRepositoryImpl(credentialClient, auth);
    }

}
