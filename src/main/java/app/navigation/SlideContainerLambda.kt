package app.navigation

import app.ui.state.i0_2
import androidx.navigation.NavHostController
import androidx.compose.material3.SnackbarHostState
import s0.g1_2
import kotlin.jvm.internal.Lambda

class SlideContainerLambda(
    val scaffoldState: g1_2<*>,
    val snackbarHostState: SnackbarHostState,
    val listState: i0_2,
    val navController: NavHostController,
) : Lambda<Unit>(4), (u.r_2, androidx.navigation.NavBackStackEntry, s0.n_2, Int) -> Unit {
    override fun invoke(scope: u.r_2, it: androidx.navigation.NavBackStackEntry, composer: s0.n_2, changed: Int) {
        val composerImpl = composer as s0.r_2
        // remember(scaffoldState) { effect }, then LaunchedEffect(Unit, effect)
        composerImpl.V(1157296644)
        // The effect is rebuilt only when the scaffold state changes or nothing is stored yet, so
        // recomposition keeps the same effect instance.
        val scaffoldStateChanged = composerImpl.g(scaffoldState)
        var effect = composerImpl.L()
        if (scaffoldStateChanged || effect === s0.m_2.a) {
            effect = CatchesScreenStateCoroutine(scaffoldState as app.compose.runtime.MutableState<*>, null)
            composerImpl.h0(effect)
        }
        composerImpl.u(false)
        // Keyed on Unit, so the launched effect does not restart on recomposition even when a new
        // effect is stored.
        s0.t_2.c(Unit, effect as (Any?, Any?) -> Any?, composerImpl)
        k6.o_2.c(null, snackbarHostState, listState, NavControllerActionLambda(navController, 1), composerImpl, 48, 1)
    }
}
