// Stand-in for AndroidX Activity's ComponentActivity (androidx.activity), not the real library:
// the Android artifact is an .aar that this build cannot put on its classpath. An Activity that
// owns a lifecycle and a view-model store (cleared when it finishes), tells context listeners
// when it is created, gives the default view-model factory, and hands activity results to the
// callbacks registered for their request codes.
package androidx.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : android.app.Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val contextListeners = ArrayList<OnContextAvailableListener>()
    private val registry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    /**
     * Always a NewInstanceFactory, unlike AndroidX, which gives a SavedStateViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        // A listener added after onCreate is never called, unlike AndroidX, which calls it at
        // once.
        contextListeners.add(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextListeners.forEach { it.onContextAvailable(this) }
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    private val resultListeners = ArrayList<(androidx.activity.result.ActivityResult) -> Unit>()

    /** A request code whose activity results go to callback, every time. */
    fun registerForResult(callback: (androidx.activity.result.ActivityResult) -> Unit): Int {
        resultListeners += callback
        return resultListeners.size
    }

    /** The launchers waiting for one activity result, by request code (the activity result registry). */
    val resultCallbacks = HashMap<Int, (Int, android.content.Intent?) -> Unit>()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        resultCallbacks.remove(requestCode)?.let { return it(resultCode, data) }
        val callback = resultListeners.getOrNull(requestCode - 1) ?: return super.onActivityResult(requestCode, resultCode, data)
        callback(androidx.activity.result.ActivityResult(resultCode, data))
    }
}

/** The activity's view model of class VM, made by its default factory on first use. */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy {
    ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[VM::class.java]
}
