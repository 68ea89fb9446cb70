package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.ComposeDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import animation.ContentRenderer
import animation.TransitionSpec
import app.compose.runtime.MutableState
import app.logbook.catchdetail.CatchDetailScreen
import app.ui.screens.NavItem
import app.ui.screens.NavigationBarLambda
import fisch.ui.theme.SwitchableContent
import com.mimevio.fisch.feature.home.presentation.HomeScreen
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** The top bar state that each screen of the main navigator sets. */
val LocalScaffoldState = staticCompositionLocalOf<MutableState<ScaffoldViewState>> { error("no main navigator") }

/** The main navigator's controller, for the screens inside it. */
val LocalMainNavController = staticCompositionLocalOf<NavHostController> { error("no main navigator") }

/**
 * Route strings of the main navigator. Each of the five bottom-bar routes must appear in tabs, or
 * the bar hides on it.
 */
object MainRoutes {
    const val HOME = "home"
    const val CATCHES = "catches"
    const val MAP = "map"
    const val PROFILE = "profile"
    const val ADD_CATCH = "addCatch"
    /**
     * NavControllerActionLambda fills {id} with a catch's id, and the detail screen reads it back
     * as the "id" argument.
     */
    const val CATCH_DETAIL = "catchDetail/{id}"
    const val ABOUT = "about"

    /** The routes of the bottom bar, in its order; the middle one is the Add Catch button's. */
    val tabs = listOf(HOME, CATCHES, ADD_CATCH, MAP, PROFILE)
}

/**
 * Builds a 24 by 24 dp vector named after the label, with no paths added here.
 */
private fun icon(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()

/**
 * One item per tab, in the same order as MainRoutes.tabs, so item i navigates to tabs[i]. The
 * selected and unselected icons are the same.
 */
val NavItems = listOf("Home", "Catches", "Add Catch", "Map", "Profile").map { NavItem(icon(it), icon(it), it) }

/** Runs a screen's top-bar coroutine once it shows. */
@Composable
fun ScreenState(effect: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) {
    // Keyed on Unit, the coroutine starts once when the screen enters composition and is not
    // restarted by recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = effect as suspend CoroutineScope.() -> Unit)
}

/** The main screen: its top bar, the bottom bar of the tabs, and the screens behind them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainNavigator() {
    val navController = rememberNavController()
    @Suppress("UNCHECKED_CAST")
    val scaffold = remember { mutableStateOf(ScaffoldViewState("Home", null, null, null)) as MutableState<ScaffoldViewState> }
    val route = navController.currentDestination?.route
    // This is -1 on catchDetail/{id} and about, which hides the bottom bar on those screens.
    val selected = MainRoutes.tabs.indexOf(route)
    // The screens below read these locals, so reaching either one outside this provider throws "no
    // main navigator".
    CompositionLocalProvider(LocalScaffoldState provides scaffold, LocalMainNavController provides navController) {
        Scaffold(
            topBar = { MainTopBar(scaffold.value) },
            bottomBar = {
                val composer = currentComposer
                if (selected >= 0) NavigationBar {
                    // launchSingleTop stops a tap on the current tab from stacking a second copy
                    // of it.
                    NavigationBarLambda(0, selected, NavItems, { navController.navigate(MainRoutes.ADD_CATCH) }, { index -> navController.navigate(MainRoutes.tabs[index]) { launchSingleTop = true } })
                        .invoke(this, composer, 0)
                }
            },
        ) {
            // HOME is the start destination, matching the initial "Home" title.
            NavHost(navController, MainRoutes.HOME) {
                // The tabs slide, Add Catch grows from the bar's middle button, the detail slides into the container.
                addDestination(ComposeDestination(MainRoutes.HOME, ContentRenderer(Routes.homeRoute, 0), TransitionSpec.SLIDE_ENTER, TransitionSpec.SLIDE_EXIT))
                addDestination(ComposeDestination(MainRoutes.CATCHES, ContentRenderer(Routes.catchesRoute, 1), TransitionSpec.SLIDE_ENTER, TransitionSpec.SLIDE_EXIT))
                addDestination(ComposeDestination(MainRoutes.MAP, ContentRenderer(Routes.mapRoute, 2), TransitionSpec.SLIDE_ENTER, TransitionSpec.SLIDE_EXIT))
                addDestination(ComposeDestination(MainRoutes.PROFILE, ScreenContent.PROFILE_SCREEN, TransitionSpec.SLIDE_ENTER, TransitionSpec.SLIDE_EXIT))
                addDestination(ComposeDestination(MainRoutes.ADD_CATCH, ScreenContent.ADD_CATCH_SCREEN, TransitionSpec.SCALE_ENTER, TransitionSpec.SCALE_EXIT))
                // The {id} in the route is what lets the detail screen read its "id" argument.
                addDestination(ComposeDestination(MainRoutes.CATCH_DETAIL, ScreenContent.CATCH_DETAIL_SCREEN, TransitionSpec.CONTAINER_ENTER, TransitionSpec.CONTAINER_EXIT))
                addDestination(ComposeDestination(MainRoutes.ABOUT, ScreenContent.ABOUT_SCREEN, TransitionSpec.SLIDE_ENTER_ALT, TransitionSpec.SLIDE_EXIT_ALT))
            }
        }
    }
}

/** The top bar: title, the back button or the screen's icon, and the screen's action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainTopBar(state: ScaffoldViewState) = TopAppBar(
    title = { Text(state.topAppBarTitle ?: "") },
    navigationIcon = {
        val back = state.onBackClick
        val iconRes = state.navigationIcon
        if (back != null) IconButton(onClick = { back.invoke() }) { Icon(icon("Back"), "Back") }
        else if (iconRes != null) Icon(painterResource(iconRes), null)
    },
    actions = { state.onActionClick?.let { action -> IconButton(onClick = { action.invoke() }) { Icon(app.gesture.ViewDragCallback.moreHorizIcon, "More") } } },
)

/** The screens of the main navigator, as Routes and the NavHost take them. */
object ScreenContent {
    // Adapts a plain composable to the four-argument form the destinations take. All four
    // arguments are ignored.
    private fun screen(content: @Composable () -> Unit): (Any?, Any?, Composer, Int) -> Unit = { _, _, _, _ -> content() }

    @JvmField
    val HOME_SCREEN = screen {
        // Each screen sets its top bar first and then draws its content.
        ScreenState(HomeScreenStateCoroutine(LocalScaffoldState.current, null))
        HomeScreen(hiltViewModel())
    }

    /** The catches tab: SlideContainerLambda sets its top bar and shows it with a snackbar, the list's state and an action that opens a catch. */
    @JvmField
    val CATCHES_SCREEN: (Any?, Any?, Composer, Int) -> Unit = { scope, entry, composer, changed ->
        SlideContainerLambda(LocalScaffoldState.current, remember { androidx.compose.material3.SnackbarHostState() }, androidx.compose.foundation.lazy.rememberLazyListState(),
            LocalMainNavController.current).invoke(scope as u.r_2, entry as androidx.navigation.NavBackStackEntry, composer as s0.n_2, changed)
    }

    @JvmField
    val MAP_SCREEN = screen {
        ScreenState(MapScreenStateCoroutine(LocalScaffoldState.current, null))
        com.mimevio.fisch.feature.map.presentation.MapScreen(androidx.hilt.navigation.compose.hiltViewModel())
    }

    @JvmField
    val PROFILE_SCREEN = screen {
        ScreenState(ProfileScreenStateCoroutine(hiltViewModel(), LocalScaffoldState.current, null))
        SwitchableContent.instance.Content()
    }

    @JvmField
    val ADD_CATCH_SCREEN = screen {
        ScreenState(AddCatchStateCoroutine(LocalMainNavController.current, androidx.compose.ui.platform.LocalFocusManager.current, LocalScaffoldState.current, null))
        com.mimevio.fisch.feature.logbook.add_catch.presentation.AddCatchScreen(hiltViewModel())
    }

    @JvmField
    val CATCH_DETAIL_SCREEN = screen {
        val nav = LocalMainNavController.current
        val scaffold = LocalScaffoldState.current
        val viewModel = androidx.hilt.navigation.compose.hiltViewModel<CatchDetailViewModel>()
        val state = viewModel.state.collectAsState()
        // When true, the discard dialog shows. Its dismiss action sets it back to false.
        @Suppress("UNCHECKED_CAST")
        val leave = remember { mutableStateOf(false) } as MutableState<Boolean>
        // The coroutine reads the state once and sets the options action once the catch is loaded, so it runs again when loading ends.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.value.isLoading, block = CatchDetailScreenStateCoroutine(nav, state as app.compose.runtime.StateHolder<*>, leave, viewModel, scaffold, null) as suspend CoroutineScope.() -> Unit)
        // Back with unsaved edits (TaskRunner kind 7) asks first; Discard leaves through DispatchLambda kind 25.
        if (leave.value) components.VisibilityAnimations.ConfirmDialog(app.compose.effects.DispatchLambda(25, nav, leave) as () -> Unit, { leave.value = false }, true, "Discard changes?", "Keep editing",
            "Your changes to this catch are not saved.", "Discard", icon("Warning"), currentComposer, 0, 0)
        // Without an "id" argument, the screen gets an empty string rather than null.
        CatchDetailScreen(viewModel, nav.currentBackStackEntry?.arguments?.getString("id") ?: "")
    }

    @JvmField
    val ABOUT_SCREEN = screen {
        // About gets the controller as well as the top bar, unlike the tabs.
        ScreenState(AboutScreenStateCoroutine(LocalMainNavController.current, LocalScaffoldState.current, null))
        app.about.AboutScreen()
    }
}
