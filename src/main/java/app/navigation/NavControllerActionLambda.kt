package app.navigation

import androidx.navigation.NavHostController

/** Actions built from the main navigator's controller; [kind] 1 opens a catch's detail by its id (SlideContainerLambda's catches screen). */
class NavControllerActionLambda(private val navController: NavHostController, private val kind: Int) : (String) -> Unit {
    override fun invoke(id: String) {
        // Any kind but 1 throws an IllegalStateException.
        check(kind == 1) { "no action of kind $kind" }
        // For example, id "abc" opens "catchDetail/abc".
        navController.navigate(MainRoutes.CATCH_DETAIL.replace("{id}", id))
    }
}
