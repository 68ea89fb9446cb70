/*
 * Returns a new RetainedLifecycle on every get(); the DoubleCheck wrapper in
 * ActivityRetainedComponentImpl does the caching.
 */
package app.di;

import inject.Provider;
import viewmodels.RetainedLifecycle;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
