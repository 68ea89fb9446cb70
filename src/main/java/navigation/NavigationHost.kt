package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.NavGraphLambda

/** The app's navigation controller, for the screens of its graphs. */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("no NavHost") }

/** The app's three graphs (start, sign-in, main), starting at [startDestination]. */
@Composable
fun NavigationHost(startDestination: String) {
    // Remembered, so recomposition keeps the same controller and back stack.
    val navController = rememberNavController()
    // Provided around NavHost so every destination can read LocalNavController; a read outside
    // this provider fails with "no NavHost".
    CompositionLocalProvider(LocalNavController provides navController) {
        NavHost(navController, startDestination) { NavGraphLambda.navHostBuilder(this) }
    }
}
