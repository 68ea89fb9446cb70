// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// The application's component manager makes the singleton component once; the activity's hands
// on to the app's app.hilt.ActivityComponentHolder; the entry points mark components.
package managers

import android.app.Activity
import app.hilt.ActivityComponentHolder
import java.util.function.Supplier

class ApplicationComponentManager(private val supplier: Supplier<Any?>) {
    @Volatile
    private var component: Any? = null

    fun generatedComponent(): Any? {
        if (component == null) synchronized(this) { if (component == null) component = supplier.get() }
        return component
    }
}

class ActivityComponentManager(activity: Activity) {
    private val holder = ActivityComponentHolder(activity)
    fun generatedComponent(): Any? = holder.c()
}

interface ActivityComponentBuilderEntryPoint
interface RetainedLifecycleEntryPoint
interface RetainedComponentBuilderEntryPoint : ag.c_2
