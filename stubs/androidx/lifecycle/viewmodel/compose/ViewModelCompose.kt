// Stand-in for AndroidX Lifecycle's Compose view-model access (androidx.lifecycle.viewmodel.compose)
// and Hilt's hiltViewModel, not the real libraries: the view model of the nearest store owner (the
// screen's back-stack entry, else the activity), made by the owner's default factory.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

/** The owner in force: the one provided, else the activity. */
val currentViewModelStoreOwner: ViewModelStoreOwner
    /**
     * This falls back to the context cast to an owner, with a ClassCastException if it is not one;
     * the library looks up the view tree's owner.
     */
    @Composable get() = LocalViewModelStoreOwner.current ?: (LocalContext.current as ViewModelStoreOwner)

fun <VM : ViewModel> viewModelOf(owner: ViewModelStoreOwner, modelClass: Class<VM>): VM =
    ViewModelProvider(owner, (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory())[modelClass]

@Composable
inline fun <reified VM : ViewModel> viewModel(viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner): VM =
    viewModelOf(viewModelStoreOwner, VM::class.java)
