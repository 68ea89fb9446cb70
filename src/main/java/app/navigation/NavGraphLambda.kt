/*
 * A one-argument callback whose kind picks the job: kind 0 sets a PopUpToBuilder's flag to true,
 * kinds 1 to 3 each add one route through kg.b_2.Y, and any other kind adds three nested graphs
 * through kg.b_2.F0, built by the kind 1 to 3 instances. Shared instances live in the companion.
 */
package app.navigation

import androidx.navigation.PopUpToBuilder
import androidx.navigation.NavGraphBuilder
import kotlin.jvm.internal.Lambda

class NavGraphLambda(
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The argument is cast by kind, so a NavGraphBuilder given to kind 0, or a PopUpToBuilder
     * given to any other kind, throws ClassCastException.
     */
    override fun invoke(builder: Any?) {
        if (kind == 0) {
            // popUpTo { inclusive = true }
            (builder as PopUpToBuilder).a = true
            return
        }
        return buildNavGraph(builder as NavGraphBuilder)
    }

    fun buildNavGraph(graph: NavGraphBuilder) {
        when(kind) {
            1 -> kg.b_2.Y(graph, "onBoardingScreen", null, null, null, null, NavGraphScreens.onBoardingScreen, 126)
            2 -> kg.b_2.Y(graph, "signInScreen", null, null, null, null, NavGraphScreens.signInScreen, 126)
            3 -> kg.b_2.Y(graph, "mainNavigator", null, null, null, null, NavGraphScreens.mainNavigator, 126)
            else -> {
                kg.b_2.F0(graph, "onBoardingScreen", "appStartNavigation", onBoardingBuilder)
                kg.b_2.F0(graph, "signInScreen", "signInNavigation", signInBuilder)
                kg.b_2.F0(graph, "mainNavigator", "mainNavigation", mainBuilder)
            }
        }
    }

    companion object {
        /**
         * Declared before the builders it uses, but it reads them only when invoked.
         */
        @JvmField
        val navHostBuilder = NavGraphLambda(4)
        @JvmField
        val onBoardingBuilder = NavGraphLambda(1)
        @JvmField
        val signInBuilder = NavGraphLambda(2)
        @JvmField
        val mainBuilder = NavGraphLambda(3)
        @JvmField
        val popUpToNavigator = NavGraphLambda(0)
    }
}
