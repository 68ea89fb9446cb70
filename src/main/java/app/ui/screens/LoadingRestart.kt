/*
 * Calls LoadingAnimations.LoadingAnimation when kind is 0 and LoadingPlaceholder for any other
 * kind. Both receive the modifier, flags with its lowest bit set through s0.t_2.n, and extraFlags
 * unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import loading.LoadingAnimations

class LoadingRestart(val modifier: androidx.compose.ui.Modifier, val flags: Int, val extraFlags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) LoadingAnimations.LoadingAnimation(modifier, composer, s0.t_2.n(flags or 1), extraFlags)
        else LoadingAnimations.LoadingPlaceholder(modifier, composer, s0.t_2.n(flags or 1), extraFlags)
    }
}
