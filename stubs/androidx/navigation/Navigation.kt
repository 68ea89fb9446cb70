// Stand-in for AndroidX Navigation (androidx.navigation), not the real library: its Android
// artifacts are .aar files that this build cannot put on its classpath. A graph of routes, nested
// graphs with their start destinations, and a controller with a back stack that navigates by route
// ("detail/{id}" patterns fill the entry's arguments), pops, and pops up to a route.
package androidx.navigation

import android.os.Bundle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

open class NavDestination(val route: String?) {
    var parent: NavGraph? = null
        internal set

    /** Whether [path] names this destination, filling [args] from its {placeholders}. */
    internal fun matches(path: String, args: Bundle): Boolean {
        val pattern = route ?: return false
        val want = pattern.split('/')
        // The query is dropped, and placeholders are filled as strings only; Navigation also reads
        // query arguments and typed arguments.
        val got = path.substringBefore('?').split('/')
        if (want.size != got.size) return false
        for (i in want.indices) {
            val w = want[i]
            if (w.startsWith("{") && w.endsWith("}")) args.putString(w.substring(1, w.length - 1), got[i])
            else if (w != got[i]) return false
        }
        return true
    }

    /** The name of the navigator that shows it: "navigation" for a graph, "composable" for a screen. */
    val a: String get() = if (this is NavGraph) "navigation" else "composable"

    /** The destination's id: its route's hash. */
    val id: Int get() = route.hashCode()

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination> get() = generateSequence(this) { it.parent }
    }
}

class NavGraph(route: String?, val startDestinationRoute: String) : NavDestination(route) {
    val nodes = ArrayList<NavDestination>()

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.add(node)
    }

    /** The destination that [path] names, here or in a nested graph. */
    fun find(path: String, args: Bundle): NavDestination? {
        if (matches(path, args)) return this
        for (n in nodes) {
            if (n is NavGraph) n.find(path, args)?.let { return it } else if (n.matches(path, args)) return n
        }
        return null
    }

    companion object {
        fun NavGraph.findStartDestination(): NavDestination {
            var d: NavDestination = this
            while (d is NavGraph) d = d.find(d.startDestinationRoute, Bundle()) ?: error("no start destination ${d.startDestinationRoute}")
            return d
        }
    }
}

/**
 * A destination whose content is a composable (plain, or compiled with composer arguments), with its
 * enter and exit transitions: functions of the transition scope (app.home.ui.t_2) between two entries.
 */
class ComposeDestination(route: String, val content: Any, val enterTransition: Function1<Any?, Any?>? = null, val exitTransition: Function1<Any?, Any?>? = null) :
    NavDestination(route)

class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle?,
    private val factory: () -> ViewModelProvider.Factory,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val id: String = java.util.UUID.randomUUID().toString()
    val savedStateHandle = SavedStateHandle(arguments?.keySet()?.associateWith { arguments.getString(it) } ?: emptyMap())
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory get() = factory()

    /** The saved state handle under its short name, as a lazy. */
    val w: Lazy<SavedStateHandle> get() = lazyOf(savedStateHandle)

    /** The destination under its short name. */
    val b: NavDestination get() = destination
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false

    /** inclusive, under its short name. */
    var a: Boolean
        get() = inclusive
        set(v) {
            inclusive = v
        }
}

class AnimBuilder {
    var enter = -1
    var exit = -1
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpToRoute: String? = null
    internal var popUpToInclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    /**
     * The id is ignored, and this pops to the bottom of the stack; Navigation pops to the
     * destination with that id.
     */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(START_OF_GRAPH, popUpToBuilder)

    /** The animations to run; nothing is animated here. */
    var anim = AnimBuilder()
        private set

    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        anim = AnimBuilder().apply(animBuilder)
    }

    companion object {
        internal const val START_OF_GRAPH = "\u0000start"
    }
}

open class NavController(val context: android.content.Context) : app.connection.ConnectionState() {
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    private val current = MutableStateFlow<NavBackStackEntry?>(null)
    private var graphValue: NavGraph? = null

    /** Where the view models of each entry are made (the activity's factory). */
    var viewModelFactory: () -> ViewModelProvider.Factory = { ViewModelProvider.NewInstanceFactory() }

    /** Setting a graph starts again at its start destination. */
    var graph: NavGraph
        get() = graphValue ?: error("NavController has no graph")
        set(value) {
            graphValue = value
            replace(emptyList())
            push(value.findStartDestination(), null)
        }

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.dropLast(1).lastOrNull()
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStackEntryFlow: kotlinx.coroutines.flow.Flow<NavBackStackEntry> get() = current.filterNotNull()
    val currentBackStackEntryState: StateFlow<NavBackStackEntry?> get() = current

    private fun replace(entries: List<NavBackStackEntry>) {
        stack.value.filter { it !in entries }.forEach { it.viewModelStore.clear() }
        stack.value = entries
        current.value = entries.lastOrNull()
    }

    private fun push(destination: NavDestination, args: Bundle?) =
        replace(stack.value + NavBackStackEntry(destination, args, viewModelFactory))

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val args = Bundle()
        var target = graph.find(route, args) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (target is NavGraph) target = target.findStartDestination()
        options.popUpToRoute?.let { popUpTo(it, options.popUpToInclusive) }
        // The top entry keeps its old arguments; Navigation's single top gives it the new ones.
        if (options.launchSingleTop && currentDestination === target) return
        push(target, args.takeIf { !it.isEmpty })
    }

    private fun popUpTo(route: String, inclusive: Boolean): Boolean {
        val entries = stack.value
        val index = if (route == NavOptionsBuilder.START_OF_GRAPH) 0
        else entries.indexOfLast { e -> generateSequence(e.destination) { it.parent }.any { it.route == route } }
        if (index < 0) return false
        replace(entries.subList(0, if (inclusive) index else index + 1))
        return true
    }

    fun popBackStack(): Boolean {
        // The last entry is never popped; Navigation's popBackStack can empty the stack.
        if (stack.value.size <= 1) return false
        replace(stack.value.dropLast(1))
        return true
    }

    /**
     * saveState is ignored and restoreState is never read, so popped entries' state is not kept as
     * Navigation keeps it.
     */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean = popUpTo(route, inclusive)

    fun navigateUp(): Boolean = popBackStack()

    /** popBackStack and currentBackStackEntry under their short names. */
    fun o(): Boolean = popBackStack()
    fun k(): NavBackStackEntry? = currentBackStackEntry

    /** The lifecycle owner of the host the controller shows in. */
    var hostLifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
        private set

    fun setLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner) {
        hostLifecycleOwner = owner
    }
}

class NavHostController(context: android.content.Context) : NavController(context) {
    /** The transition of the last change of entry that NavHost showed (nothing is animated). */
    var transition: androidx.compose.animation.ContentTransform? = null
}

/** Collects the destinations of a graph. */
class NavGraphBuilder(val route: String?, val startDestination: String) {
    internal val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build() = NavGraph(route, startDestination).also { g -> destinations.forEach(g::addDestination) }
}
