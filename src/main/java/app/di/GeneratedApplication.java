/*
 * Application base that builds its singleton component on demand. In onCreate it assigns the image
 * loader to BaseApplication before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.mimevio.fisch.BaseApplication;

import generated.GeneratedComponentManager;

import imageloading.ImageLoader;

import managers.ApplicationComponentManager;

import suppliers.IndexedSupplier;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new IndexedSupplier(this, 22));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate call. The cast requires the subclass to
        // be BaseApplication, and the loader comes from the scoped provider, so it is the
        // component's single instance.
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();
            ((BaseApplication) this).imageLoader =
                    (ImageLoader) ((SingletonComponentImpl) injector).imageLoader.get();
        }
        // This runs after injection, so imageLoader is already set when superclass code proceeds.
        super.onCreate();
    }
}
