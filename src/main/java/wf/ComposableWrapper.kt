package wf

import kotlin.jvm.functions.Function2
import kg.ProfileSettings
import kotlin.jvm.internal.Lambda
import s0.Composer
import s0.t_2
import v8.VisibilityAnimations

// Restarts the icon composable chosen by index with updated change flags.
class ComposableWrapper(
    private val iconRes: Int?,
    private val changed: Int,
    private val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags are ignored; the stored flags are forced to include bit 1 so the restarted
     * call recomposes instead of skipping.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (index) {
            // Index 0 uses resourceIcon and every other index uses optionalIcon.
            0 -> ProfileSettings.resourceIcon(iconRes, composer, t_2.n(changed or 1))
            else -> VisibilityAnimations.optionalIcon(iconRes, composer, t_2.n(changed or 1))
        }
    }
}
