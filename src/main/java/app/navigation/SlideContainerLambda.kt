package app.navigation

import app.ui.state.i0_2
import androidx.navigation.NavHostController
import androidx.compose.material3.SnackbarHostState
import s0.g1_2
import kotlin.jvm.internal.Lambda

class SlideContainerLambda(
    val navigator: g1_2<*>,
    val state: SnackbarHostState,
    val modifier: i0_2,
    val onNavigate: NavHostController,
) : Lambda<Unit>(4), (u.r_2, androidx.navigation.NavBackStackEntry, s0.n_2, Int) -> Unit {
    override fun invoke(scope: u.r_2, it: androidx.navigation.NavBackStackEntry, composer: s0.n_2, changed: Int) {
        val composerImpl = composer as s0.r_2
        // remember(navigator) { effect }, then LaunchedEffect(Unit, effect)
        composerImpl.V(1157296644)
        // The effect is rebuilt only when the navigator changes or nothing is stored yet, so
        // recomposition keeps the same effect instance.
        val navigatorChanged = composerImpl.g(navigator)
        var effect = composerImpl.L()
        if (navigatorChanged || effect === s0.m_2.a) {
            effect = SlideContainerEffectLambda(navigator, null)
            composerImpl.h0(effect)
        }
        composerImpl.u(false)
        // Keyed on Unit, so the launched effect does not restart on recomposition even when a new
        // effect is stored.
        s0.t_2.c(Unit, effect as (Any?, Any?) -> Any?, composerImpl)
        k6.o_2.c(null, state, modifier, NavControllerActionLambda(onNavigate, 1), composerImpl, 48, 1)
    }
}
