/*
 * Runs one of three composable bodies chosen by kind, each using the stored target. Kind 0 draws a
 * navigation item's icon, kind 1 shows the map screen, and any other kind shows the onboarding
 * screen.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.lifecycle.v0_2
import com.mimevio.fisch.feature.map.presentation.MapViewModel
import com.mimevio.fisch.feature.onboarding.presentation.OnBoardingViewModel
import common.ScreenComponents
import kotlin.jvm.internal.Lambda
import onboarding.OnBoardingComponents
import q0.c6_2

class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val first: Int
    val second: Int
    val target: Any

    /**
     * This constructor always sets kind 0. Here first is the item's index and second is the
     * selected index.
     */
    constructor(first: Int, second: Int, navItem: NavItem) : super(2) { kind = 0; this.first = first; this.second = second; target = navItem }
    /**
     * Here first and second are flag values for the screen call. The receiver must be a
     * MapViewModel for kind 1 or an OnBoardingViewModel for other kinds other than 0, since invoke
     * casts it.
     */
    constructor(receiver: v0_2, first: Int, second: Int, kind: Int) : super(2) { this.kind = kind; target = receiver; this.first = first; this.second = second }

    override fun invoke(k: Composer, p: Int) {
        when (kind) {
            0 -> {
                if ((p and 0xb) == 2) {
                    val composer = k as s0.r_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val item = target as NavItem
                // The selected icon is shown when this item's index is the selected one
                val icon = if (first == second) item.selectedIcon else item.unselectedIcon
                // A null icon draws nothing, leaving the slot empty.
                if (icon != null) {
                    c6_2.b(icon, (target as NavItem).label, null, 0L, k, 0, 12)
                }
            }
            // first or 1 sets the lowest bit before s0.t_2.n; for example first = 6 becomes 7.
            1 -> ScreenComponents.MapScreen(target as MapViewModel, k, s0.t_2.n(first or 1), second)
            else -> OnBoardingComponents.OnBoardingScreen(target as OnBoardingViewModel, k, s0.t_2.n(first or 1), second)
        }
    }
}
