/*
 * Builds each holder's component at most once, using double-checked locking on a volatile field.
 * The kind-0 holder builds through an entry point looked up on a nested kind-1 holder. The kind-1
 * holder takes its component from a view model obtained through a ViewModelProvider on the
 * activity, so it is kept in the activity's ViewModelStore.
 */
package app.hilt

import managers.ActivityComponentBuilderEntryPoint
import app.hilt.d_2
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import c.r_2

/**
 * Lazily creates and caches a component: the activity component when [kind] is 0,
 * the retained activity component when it is 1.
 */
class ActivityComponentHolder private constructor(
    val kind: Int,
    val lock: Any,
    val activity: Activity,
    val originalProvider: Any,
) : cg.b_2 {

    /**
     * Both branches check the field, lock, and check again, so concurrent first calls build one
     * component and later calls skip the lock.
     */
    override fun c(): Any? {
       return if (kind == 0) {
            if (component == null) {
                synchronized(lock) {
                    if (component == null) {
                        component = createComponent()
                    }
                }
            }
            component
        } else {
            if (component == null) {
                synchronized(lock) {
                    if (component == null) {
                        // The r_2 constructor passes the activity as both activity and provider,
                        // so both casts apply to that same object.
                        val owner = activity as ViewModelStoreOwner
                        val context = originalProvider as Context
                        component = ViewModelProvider(
                            owner,
                            app.viewmodel.ViewModelFactoryProvider(1, this, context)
                        )[d_2::class].a
                    }
                }
            }
            component as xf.a_2?
        }
    }

    /**
     * Volatile so a thread that reads it non-null outside the lock also sees the fully built
     * component.
     */
    @Volatile
    var component: Any? = null

    fun createComponent(): app.di.ActivityRetainedBuilder {
        // The message names the manifest attribute only when the application is the plain
        // Application class; otherwise it shows the class found.
        if (activity.application !is cg.b_2) {
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    if (Application::class.java == activity.application.javaClass) (
                        "Did you forget " +
                        "to specify your Application's class name in your manifest's <application />'s " +
                        "android:name attribute?"
                    )
                    else (
                        ("Found: ") +
                        (activity.application.javaClass.toString())
                    )
            )
        }
        // Here originalProvider is the nested kind-1 holder made by the Activity constructor.
        val entryPoint = t6.f_2.H(ActivityComponentBuilderEntryPoint::class.java, originalProvider as cg.b_2) as app.di.ActivityRetainedComponentImpl
        return app.di.ActivityRetainedBuilder(entryPoint.a, entryPoint.b)
    }

    /**
     * The cast to r_2 throws ClassCastException when the activity is not one.
     */
    constructor(activity: Activity) : this(
        0,
        Any(),
        activity,
        ActivityComponentHolder(activity as r_2)
    )

    constructor(activity: r_2) : this(
        1,
        Any(),
        activity,
        activity
    )
}
