/*
 * Builds each application-wide service on demand, choosing the recipe by the id the provider was
 * created with. SingletonComponentImpl creates one provider per service and wraps it in
 * DoubleCheck. Ids that depend on other services fetch them through that component's fields, so
 * each dependency comes back as the cached instance. The largest recipes assemble the network
 * stack: 13 composes interceptors and a cache into an HTTP client, 12 builds a REST client around
 * it, 11 turns WeatherApi into a proxy, and 10 wraps that proxy. An id outside 0 to 18 ends in
 * AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import adapters.BuiltInFactories;

import analyticsimpl.SettingsStoreImpl;

import com.google.android.gms.common.api.internal.l0;
import com.google.android.gms.internal.location.zzbi;
import com.google.firebase.auth.FirebaseAuth;

import connectivity.ConnectivityMonitor;

import converter.JsonConverterFactory;

import core.SynchronizedLazy;

import filesimpl.FileManagerImpl;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import firestore.CollectionReference;

import gms.FusedLocationProviderClient;
import gms.LocationServices;

import http.Cache;
import okhttp3.Call;
import http.CertificatePinner;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpUrl;
import http.HttpUrlBuilder;
import okhttp3.Interceptor;

import imageloading.ImageLoaderBuilder;

import initializers.ContextInitializer;

import inject.Provider;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import lang.LangUtils;

import locationimpl.LocationRepositoryImpl;

import app.logbook.data.FirebaseLogbookRepository;

import logging.LoggingInterceptor;

import network.InternetInterceptor;
import network.NetworkModule;
import network.OfflineInterceptor;

import preferencesimpl.UserPreferencesImpl;

import reflect.Reflection;

import rest.BuiltInConverters;
import rest.RestClient;
import rest.RestPlatform;
import rest.ServiceInvocationHandler;

import te.StorageSource;

import storageimpl.StorageRepositoryImpl;

import support.Support;

import utils.Utils;

import weather.WeatherApi;
import weather.WeatherRemoteDataSource;

public final class SwitchingProvider implements Provider {
    /**
     * Used only when get() runs, so the component's provider fields must all be assigned before
     * any get() call.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Fixed per instance and selects one case in get(); SingletonComponentImpl passes values from
     * 0 to 18.
     */
    public final int switchId;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Every call runs the recipe anew; only the DoubleCheck wrapper keeps repeated calls from
        // producing several instances.
        switch (switchId) {
            case 0:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                    ContextInitializer memoryCacheInitializer = new ContextInitializer(context, 3);
                    // The memory cache, disk cache and call factory are each placed behind
                    // SynchronizedLazy, so building the loader does not create them.
                    builder.memoryCache = new SynchronizedLazy(memoryCacheInitializer);
                    ContextInitializer diskCacheInitializer = new ContextInitializer(context, 4);
                    builder.diskCache = new SynchronizedLazy(diskCacheInitializer);
                    CallFactoryInitializer callFactoryInitializer = CallFactoryInitializer.INSTANCE;
                    builder.callFactory = new SynchronizedLazy(callFactoryInitializer);
                    return builder.build();
                }
            case 1:
                {
                    // The two collection references and the storage repository come from their own
                    // scoped providers (ids 2, 3 and 4), so this repository shares those instances
                    // with any other user of them.
                    CollectionReference logbooksRef =
                            (CollectionReference) singletonComponent.logbooksReferenceProvider.get();
                    CollectionReference mapsRef = (CollectionReference) singletonComponent.mapsReferenceProvider.get();
                    StorageSource storageRepository =
                            (StorageSource) singletonComponent.firebaseStorageProvider.get();
                    FirebaseAuth auth = FirebaseAuth.getInstance();
                    return new FirebaseLogbookRepository(logbooksRef, mapsRef, auth, storageRepository);
                }
            case 2:
                // The collection paths are fixed, and the DoubleCheck wrapper caches each
                // reference, so this lookup runs once per path.
                return Support.firestore().collection("logbooks");
            case 3:
                return Support.firestore().collection("maps");
            case 4:
                {
                    // Storage is tied to the default app; checkNotDeleted is called before the
                    // app's options are read.
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.checkNotDeleted();
                    FirebaseOptions options = app.options;
                    String bucket = options.storageBucket;
                    com.google.firebase.storage.d_2 storage;
                    if (bucket == null) {
                        storage = com.google.firebase.storage.d_2.c(app, null);
                    } else {
                        try {
                            app.checkNotDeleted();
                            storage = com.google.firebase.storage.d_2.c(app,
                                    Utils.normalize("gs://" + options.storageBucket));
                        } catch (UnsupportedEncodingException e) {
                            Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                            throw new IllegalArgumentException("The storage Uri could not be parsed.");
                        }
                    }
                    FirebaseAuth auth = FirebaseAuth.getInstance();
                    return new StorageRepositoryImpl(storage, auth);
                }
            case 5:
                {
                    // Uses the scoped client from id 6, so the repository shares one client with
                    // any other user of it.
                    FusedLocationProviderClient locationClient =
                            (FusedLocationProviderClient) singletonComponent.locationClient.get();
                    // The Application object is derived from the stored context before being
                    // passed on.
                    Application application =
                            LangUtils.getApplication(singletonComponent.applicationContextModule.context);
                    Support.checkNotNullFromProvides(application);
                    return new LocationRepositoryImpl(locationClient, application);
                }
            case 6:
                {
                    Application application =
                            LangUtils.getApplication(singletonComponent.applicationContextModule.context);
                    Support.checkNotNullFromProvides(application);
                    int api = LocationServices.API;
                    // The returned object is what the locationClient field holds and what case 5
                    // casts to FusedLocationProviderClient.
                    return new zzbi(application);
                }
            case 7:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    return new ConnectivityMonitor(context);
                }
            case 8:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    return new FileManagerImpl(context);
                }
            case 9:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    // Stored behind the analyticsTracker field and used as the SettingsStore for
                    // the theme and AI-language settings.
                    return new SettingsStoreImpl(context);
                }
            case 10:
                {
                    // The API comes from id 11, so the data source wraps the shared proxy.
                    WeatherApi weatherApi = (WeatherApi) singletonComponent.weatherApi.get();
                    return new WeatherRemoteDataSource(weatherApi);
                }
            case 11:
                {
                    // The REST client comes from id 12 and is shared with any other proxy built
                    // from it.
                    RestClient restClient = (RestClient) singletonComponent.retrofit.get();
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    // A proxy can only implement interfaces, so a class here fails at once with
                    // this message.
                    if (!WeatherApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Reject generic service interfaces, including generic super-interfaces.
                    ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                    deque.add(WeatherApi.class);
                    // Breadth-first walk over WeatherApi and all of its super-interfaces: each
                    // type taken from the queue is checked for type parameters, then its own
                    // interfaces are queued. Example: if WeatherApi extended a generic Base<T>,
                    // the walk would reach Base and report "Type parameters are unsupported on
                    // Base which is an interface of WeatherApi", using the full class names.
                    while (!deque.isEmpty()) {
                        Class<?> candidate = deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(candidate.getName());
                            if (candidate != WeatherApi.class) {
                                builder.append(" which is an interface of ");
                                builder.append(WeatherApi.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // With eager validation, every declared method that is not default, static or
                    // synthetic goes through loadServiceMethod here, so a faulty declaration fails
                    // while the provider is building.
                    if (restClient.validateEagerly) {
                        Reflection reflection = RestPlatform.REFLECTION;
                        for (Method method : WeatherApi.class.getDeclaredMethods()) {
                            if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())
                                    && !method.isSynthetic()) {
                                restClient.loadServiceMethod(WeatherApi.class, method);
                            }
                        }
                    }
                    // Every call on the returned WeatherApi goes to a ServiceInvocationHandler
                    // that holds the REST client.
                    Object proxy = Proxy.newProxyInstance(WeatherApi.class.getClassLoader(),
                            new Class[]{WeatherApi.class}, new ServiceInvocationHandler(restClient));
                    return (WeatherApi) proxy;
                }
            case 12:
                {
                    // The HTTP client from id 13 becomes the REST client's call factory.
                    HttpClient okHttpClient = (HttpClient) singletonComponent.okHttpClient.get();
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    l0 builder = new l0();
                    // Two new lists. The first later receives the JSON converter factory and is
                    // copied into the converter chain; the second is copied ahead of the default
                    // call adapters.
                    builder.d = new ArrayList<>();
                    builder.e = new ArrayList<>();
                    HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                    // The base URL can be overridden with the forecast.url system property;
                    // otherwise the default is used.
                    urlBuilder.parse(null, System.getProperty("forecast.url", "https://api.open-meteo.com/v1/"));
                    HttpUrl baseUrl = urlBuilder.build();
                    List pathSegments = baseUrl.pathSegments;
                    // The last path segment must be empty, which the message ties to a trailing
                    // slash. The default ends in "/v1/", so it passes; a value ending in "/v1"
                    // would be rejected.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    builder.c = baseUrl;
                    builder.b = okHttpClient;
                    com.google.gson.j_2 gson = new com.google.gson.j_2();
                    JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                    ((List) builder.d).add(converterFactory);
                    if ((HttpUrl) builder.c == null) {
                        throw new IllegalStateException("Base URL required.");
                    }
                    Call.Factory configuredCallFactory = (Call.Factory) builder.b;
                    // Falls back to a new HttpClient only when no call factory is set; here the
                    // one from id 13 was set a few steps earlier.
                    Call.Factory callFactory = configuredCallFactory == null ? new HttpClient() : configuredCallFactory;
                    Executor configuredExecutor = (Executor) (Object) builder.f;
                    // Without a configured executor, RestPlatform.DEFAULT_EXECUTOR is used. The
                    // chosen executor is also handed to the built-in call adapter factories.
                    Executor executor = configuredExecutor == null ? RestPlatform.DEFAULT_EXECUTOR : configuredExecutor;
                    BuiltInFactories builtInFactories = RestPlatform.BUILT_IN_FACTORIES;
                    List callAdapterFactories = (List) builder.e;
                    // Adapter order: configured factories first, then the platform defaults.
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    List defaultAdapterFactories = builtInFactories.callAdapterFactories(executor);
                    adapterFactories.addAll(defaultAdapterFactories);
                    List defaultConverterFactories = builtInFactories.converterFactories();
                    int defaultConverterCount = defaultConverterFactories.size();
                    // The capacity counts the configured converters, one BuiltInConverters and the
                    // defaults. With the single JSON factory and, say, two defaults, that is 1 + 1
                    // + 2 = 4.
                    int capacity = ((List) builder.d).size() + 1 + defaultConverterCount;
                    ArrayList converterFactories = new ArrayList<>(capacity);
                    // Converter order: BuiltInConverters first, then the JSON factory, then the
                    // platform defaults.
                    converterFactories.add(new BuiltInConverters(0));
                    converterFactories.addAll((List) builder.d);
                    converterFactories.addAll(defaultConverterFactories);
                    HttpUrl url = (HttpUrl) builder.c;
                    // The client receives read-only views of both lists.
                    List converters = Collections.unmodifiableList(converterFactories);
                    List adapters = Collections.unmodifiableList(adapterFactories);
                    defaultAdapterFactories.size();
                    // The eager-validation flag is read from the builder, and case 11 uses it on
                    // the client to decide whether to check every method up front.
                    boolean validateEagerly = builder.a;
                    return new RestClient(callFactory, url, converters, adapters, validateEagerly);
                }
            case 13:
                {
                    LoggingInterceptor httpLoggingInterceptor =
                            (LoggingInterceptor) singletonComponent.httpLoggingInterceptor.get();
                    Interceptor internetInterceptor = (Interceptor) singletonComponent.internetInterceptor.get();
                    Interceptor offlineInterceptor = (Interceptor) singletonComponent.offlineInterceptor.get();
                    Cache cache = (Cache) singletonComponent.cache.get();
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    HttpClientBuilder builder = new HttpClientBuilder();
                    // The offline interceptor is added before the logging one. The internet
                    // interceptor goes into the separate network interceptor list.
                    builder.interceptors.add(offlineInterceptor);
                    builder.networkInterceptors.add(internetInterceptor);
                    builder.interceptors.add(httpLoggingInterceptor);
                    CertificatePinner certificatePinner = NetworkModule.CERTIFICATE_PINNER;
                    // A pinner that differs from the builder's current one clears routeDatabase
                    // before replacing it.
                    if (!LangUtils.areEqual(certificatePinner, builder.certificatePinner)) {
                        builder.routeDatabase = null;
                    }
                    builder.certificatePinner = certificatePinner;
                    // The response cache comes from id 17.
                    builder.cache = cache;
                    return new HttpClient(builder);
                }
            case 14:
                {
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    LoggingInterceptor interceptor = new LoggingInterceptor();
                    interceptor.level = 1;
                    return interceptor;
                }
            case 15:
                {
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    return new InternetInterceptor();
                }
            case 16:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    return new OfflineInterceptor(context);
                }
            case 17:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    CertificatePinner pinner = NetworkModule.CERTIFICATE_PINNER;
                    // The cache is placed in the application's cache directory.
                    File cacheDir = context.getCacheDir();
                    return new Cache(cacheDir);
                }
            case 18:
                {
                    Context context = singletonComponent.applicationContextModule.context;
                    Support.checkNotNullFromProvides(context);
                    return new UserPreferencesImpl(context);
                }
            default:
                // Any id not listed, such as 19, throws an AssertionError that carries the id.
                throw new AssertionError(switchId);
        }
    }
}
