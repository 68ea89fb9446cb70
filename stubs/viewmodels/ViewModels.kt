// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// The entry points, the view-model component, the retained lifecycle, and the injecting factory
// (HiltViewModelFactory), which hands on to the app's DelegatingViewModelFactory.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.DelegatingViewModelFactory

interface ActivityEntryPoint
interface ViewModelFactoriesEntryPoint
interface ViewModelComponent : app.viewmodel.ViewModelMapsEntryPoint

class RetainedLifecycle

class InjectingViewModelFactory(
    keys: Set<*>,
    delegate: androidx.lifecycle.y0_2,
    builder: dagger.hilt.android.internal.builders.ViewModelComponentBuilder,
) : ViewModelProvider.Factory {
    private val factory = DelegatingViewModelFactory(keys, delegate as ViewModelProvider.Factory, builder)
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass) as T
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras) as T
}
