// Stand-in for AndroidX Lifecycle's view-model API (androidx.lifecycle), not the real library: the
// Android artifacts are .aar files that this build cannot put on its classpath, and the desktop
// jar has another API. ViewModel, its store and provider, the factory with creation extras, and
// SavedStateHandle work as on Android; viewModelScope runs on the main thread and is cancelled
// when the view model is cleared.
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable

/** ViewModel under the short name that the compiled code uses. */
interface v0_2

abstract class ViewModel : v0_2 {
    private val closeables = LinkedHashSet<AutoCloseable>()
    internal val keyed = HashMap<String, AutoCloseable>()
    private var cleared = false

    protected open fun onCleared() {}

    fun addCloseable(closeable: AutoCloseable) {
        if (cleared) closeable.close() else synchronized(closeables) { closeables.add(closeable) }
    }

    fun addCloseable(closeable: Closeable) = addCloseable(closeable as AutoCloseable)

    internal fun clear() {
        cleared = true
        synchronized(closeables) { (keyed.values + closeables).forEach { it.close() } }
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (keyed["androidx.lifecycle.viewModelScope"] as? CloseableScope)
            ?: CloseableScope().also { keyed["androidx.lifecycle.viewModelScope"] = it }
    }

private class CloseableScope : CoroutineScope, AutoCloseable {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    override fun close() = cancel()
}

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()
    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]
    fun keys(): Set<String> = HashSet(map.keys)
    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

/** ViewModelProvider.Factory under the short name that the compiled code uses. */
interface y0_2

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
}

open class ViewModelProvider @JvmOverloads constructor(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val defaultExtras: CreationExtras = CreationExtras.Empty,
) {
    constructor(owner: ViewModelStoreOwner, factory: Factory) :
        this(owner.viewModelStore, factory, (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)

    constructor(owner: ViewModelStoreOwner) : this(
        owner,
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: NewInstanceFactory(),
    )

    interface Factory : y0_2 {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
    }

    /** Makes a view model with its no-argument constructor. */
    open class NewInstanceFactory : Factory {
        /**
         * Reflection errors propagate as they are; Lifecycle wraps them in a RuntimeException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    /**
     * A local or anonymous class has no canonical name, so its key ends in "null"; Lifecycle
     * throws IllegalArgumentException instead.
     */
    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName, modelClass)

    operator fun <T : ViewModel> get(modelClass: kotlin.reflect.KClass<T>): T = get(modelClass.java)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        val extras = MutableCreationExtras(defaultExtras).apply { set(VIEW_MODEL_KEY, key) }
        return factory.create(modelClass, extras).also { store.put(key, it) }
    }

    companion object {
        @JvmField
        val VIEW_MODEL_KEY: CreationExtras.Key<String> = object : CreationExtras.Key<String> {}
    }
}

class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)
    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    /**
     * Any value is kept; Lifecycle's set throws IllegalArgumentException for a type a Bundle
     * cannot hold.
     */
    operator fun <T> set(key: String, value: T?) {
        values[key] = value
    }

    fun contains(key: String) = values.containsKey(key)
    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    /** The values by key, under the short name the compiled code uses. */
    val b: MutableMap<String, Any?> get() = values
}

object SavedStateHandleSupport {
    @JvmField
    val DEFAULT_ARGS_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}

    /** A handle over the default arguments in the extras, if any. */
    @JvmStatic
    fun createSavedStateHandle(extras: CreationExtras): SavedStateHandle {
        // Only the default arguments are read; Lifecycle throws unless the extras also hold the
        // saved-state registry owner and the store owner.
        val args = extras[DEFAULT_ARGS_KEY]
        return SavedStateHandle(args?.keySet()?.associateWith { @Suppress("DEPRECATION") args.get(it) } ?: emptyMap())
    }
}
