/*
 * Activity-retained scope that keeps a reference to the singleton component and one lazily created
 * RetainedLifecycle.
 */
package app.di;

import inject.Provider;
import scoping.DoubleCheck;

public final class ActivityRetainedComponentImpl extends BaseSingletonComponent {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl self = this;

    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Because of the DoubleCheck wrapping, the first get() creates the RetainedLifecycle and
        // every later call returns that same object.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }
}
