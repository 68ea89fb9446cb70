/*
 * Forwards the stored modifier, progress, color, stroke width and track width to
 * LoadingAnimations.ProgressIndicator. flags gets its lowest bit set through s0.t_2.n, and
 * extraFlags is passed unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import loading.LoadingAnimations

class ProgressLambda(val modifier: androidx.compose.ui.Modifier, val progress: Float, val color: Long, val strokeWidth: Float, val trackWidth: Float, val flags: Int, val extraFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        LoadingAnimations.ProgressIndicator(modifier, progress, color, strokeWidth, trackWidth, composer, s0.t_2.n(flags or 1), extraFlags)
    }
}
