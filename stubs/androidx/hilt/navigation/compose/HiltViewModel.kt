// Stand-in for Hilt's Navigation Compose helper (androidx.hilt.navigation.compose), not the real
// library: the view model of the nearest store owner, made by its default (injecting) factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.currentViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModelOf

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner): VM =
    viewModelOf(viewModelStoreOwner, VM::class.java)
