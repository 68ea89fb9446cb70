// Stand-in for AndroidX Navigation Compose (androidx.navigation.compose), not the real library:
// NavHost shows the content of the current back-stack entry and takes back presses while there is
// an entry to go back to; the entry is the view-model store owner of its screen. On a change of entry
// it works out the transition from the destinations' enter and exit transitions (nothing is animated).
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.currentViewModelStoreOwner
import androidx.navigation.ComposeDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    val owner = currentViewModelStoreOwner
    // This is a plain remember, so the controller and its stack do not survive recreation, unlike
    // Navigation's saveable controller.
    return remember {
        NavHostController(context).apply {
            viewModelFactory = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory() }
        }
    }
}

fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    addDestination(ComposeDestination(route, content))

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) =
    addDestination(NavGraphBuilder(route, startDestination).apply(builder).build())

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) { NavGraphBuilder(route, startDestination).apply(builder).build() }
    remember(graph) { navController.graph = graph }
    val entry = navController.currentBackStackEntry ?: return
    BackHandler(enabled = navController.backStack.size > 1) { navController.popBackStack() }
    val shown = remember { arrayOfNulls<NavBackStackEntry>(1) }
    if (shown[0] !== entry) {
        shown[0]?.let { navController.transition = transition(it, entry) }
        shown[0] = entry
    }
    emitNode("NavHost", modifier, {
        key(entry.id) {
            // Only the view-model owner is provided; Navigation also provides the entry as
            // lifecycle owner and saved-state registry owner.
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) { showDestination(entry) }
        }
    }, builder)
}

/** The entering destination's enter transition together with the leaving one's exit transition. */
private fun transition(from: NavBackStackEntry, to: NavBackStackEntry): ContentTransform {
    val scope = app.home.ui.t_2(from, to)
    val enter = (to.destination as? ComposeDestination)?.enterTransition?.invoke(scope) as? EnterTransition ?: EnterTransition.None
    return enter togetherWith ((from.destination as? ComposeDestination)?.exitTransition?.invoke(scope) as? ExitTransition ?: ExitTransition.None)
}

@Suppress("UNCHECKED_CAST")
private fun showDestination(entry: NavBackStackEntry) {
    val content = (entry.destination as ComposeDestination).content
    // A compiled composable lambda takes (scope, entry, composer, changed); a plain one (scope, entry).
    if (content is fi.g_2<*, *, *, *, *>) {
        (content as fi.g_2<Any?, Any?, Any?, Any?, Any?>).g(AnimatedContentScope, entry, currentComposer, 0)
    } else if (Function4::class.java.isInstance(content)) {
        Invoke.invoke4(content, AnimatedContentScope, entry, currentComposer, 0)
    } else {
        (content as Function2<AnimatedContentScope, NavBackStackEntry, Any?>).invoke(AnimatedContentScope, entry)
    }
}

@Composable
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val s = remember { mutableStateOf(currentBackStackEntry) }
    s.value = currentBackStackEntry
    return s
}
