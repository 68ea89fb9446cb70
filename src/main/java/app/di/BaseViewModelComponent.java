/*
 * Abstract base with no body that combines ViewModelComponent and GeneratedComponent for
 * ViewModelComponentImpl.
 */
package app.di;

import generated.GeneratedComponent;
import viewmodels.ViewModelComponent;

public abstract class BaseViewModelComponent implements ViewModelComponent, GeneratedComponent {}
