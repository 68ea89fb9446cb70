// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// ComponentBuilder (also named factories.ViewModelComponentBuilderImpl) gathers what a
// view-model component is built from.
package builders

import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl

interface ViewModelComponentBuilder : dagger.hilt.android.internal.builders.ViewModelComponentBuilder

open class ComponentBuilder(
    @JvmField var singletonComponent: SingletonComponentImpl?,
    @JvmField var activityRetainedComponent: ActivityRetainedComponentImpl?,
    kind: Int,
) : ViewModelComponentBuilder {
    @JvmField
    var savedStateHandle: androidx.lifecycle.SavedStateHandle? = null

    @JvmField
    var viewModelLifecycle: Any? = null
}
