// Stand-in for AndroidX's ComponentActivity under the name activity.BaseComponentActivity that the
// app's generated activity extends, not the real library: addContextListener and
// defaultViewModelFactory are its renamed addOnContextAvailableListener and
// getDefaultViewModelProviderFactory; the real name calls the renamed one, so an override of
// either runs.
package activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.y0_2

open class BaseComponentActivity : c.r_2() {
    fun addContextListener(listener: androidx.activity.contextaware.OnContextAvailableListener) = addOnContextAvailableListener(listener)

    open fun defaultViewModelFactory(): y0_2 = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory() as ViewModelProvider.Factory
}
