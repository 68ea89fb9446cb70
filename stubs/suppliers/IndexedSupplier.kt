// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// IndexedSupplier(app, 22) supplies the singleton component of the application.
package suppliers

import app.di.SingletonComponentImpl
import modules.ApplicationContextModule
import java.util.function.Supplier

class IndexedSupplier(private val owner: Any, private val index: Int) : Supplier<Any?> {
    override fun get(): Any? = when (index) {
        22 -> SingletonComponentImpl(ApplicationContextModule(owner as android.content.Context))
        else -> error("supplier $index")
    }
}
