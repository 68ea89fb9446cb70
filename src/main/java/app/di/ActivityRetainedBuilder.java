/*
 * Pairs the singleton component with an activity-retained component. GeneratedActivity casts the
 * activity's entry point to this type and reads both fields to build its view model component
 * builder.
 */
package app.di;

import generated.GeneratedComponent;
import viewmodels.ActivityEntryPoint;
import viewmodels.ViewModelFactoriesEntryPoint;

public final class ActivityRetainedBuilder implements ActivityInjector, ActivityEntryPoint,
        ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityRetainedBuilder(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * The retained-component builder that ViewModelFactoryProvider makes under this name: it
     * carries the singleton component and the retained lifecycle.
     */
    public Object retainedLifecycle;

    /**
     * Delegates with a null retained component, so objects built through this constructor carry
     * only the singleton component.
     */
    public ActivityRetainedBuilder(SingletonComponentImpl singletonComponent, int kind) {
        this(singletonComponent, (ActivityRetainedComponentImpl) null);
    }
}
