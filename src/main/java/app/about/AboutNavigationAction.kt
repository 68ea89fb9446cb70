package app.about

import androidx.navigation.NavController
import app.connection.ConnectionState

/** Kind 5 goes back from About; any other kind opens it. */
class AboutNavigationAction(navController: ConnectionState, private val kind: Int) : () -> Unit {
    /**
     * The cast requires the ConnectionState passed in to be a NavController, and throws at
     * construction otherwise.
     */
    private val navController = navController as NavController

    override fun invoke() {
        if (kind == 5) navController.popBackStack() else navController.navigate(app.navigation.MainRoutes.ABOUT)
    }
}
