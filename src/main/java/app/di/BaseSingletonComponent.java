/*
 * Abstract base with no body that bundles four component and entry-point interfaces;
 * ActivityRetainedComponentImpl extends it to implement them all.
 */
package app.di;

import components.ActivityRetainedComponent;
import generated.GeneratedComponent;
import managers.ActivityComponentBuilderEntryPoint;
import managers.RetainedLifecycleEntryPoint;

public abstract class BaseSingletonComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint,
        RetainedLifecycleEntryPoint, GeneratedComponent {}
