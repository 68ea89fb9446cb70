/*
 * Calls OnBoardingComponents.PageIndicator with the stored spacing and state. It passes flags with
 * its lowest bit set through s0.t_2.n, in place of the incoming changed value.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import animation2.i_2
import kotlin.jvm.internal.Lambda
import onboarding.OnBoardingComponents

class PageIndicatorRestart(val spacing: Float, val state: i_2, val flags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val changed = s0.t_2.n(flags or 1)
        OnBoardingComponents.PageIndicator(spacing, state, composer, changed)
    }
}
