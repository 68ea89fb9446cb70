/*
 * Calls ScreenComponents.PrimaryButton when kind is 0 and SecondaryButton for any other kind.
 * Arguments are reordered so text comes before onClick, flags gets its lowest bit set through
 * s0.t_2.n, and extraFlags is passed unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import common.ScreenComponents
import kotlin.jvm.internal.Lambda

class ScreenButtonRestart(val modifier: androidx.compose.ui.Modifier, val onClick: Function0<Unit>, val enabled: Boolean, val text: String, val flags: Int, val extraFlags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) ScreenComponents.PrimaryButton(modifier, text, onClick, enabled, composer, s0.t_2.n(flags or 1), extraFlags)
        else ScreenComponents.SecondaryButton(modifier, text, onClick, enabled, composer, s0.t_2.n(flags or 1), extraFlags)
    }
}
