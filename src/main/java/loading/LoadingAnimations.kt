/*
 * Draws the screens' loading indicators. Each one sits inside a restart group whose scope gets a
 * lambda built from the same arguments, so Compose can rerun it alone. LoadingAnimation lays out
 * three dots, and a per-dot coroutine drives each dot's scale. LoadingPlaceholder is an empty box.
 * ProgressIndicator is an indeterminate spinner. LoadingRestart gets 0 for the dots and 1 for the
 * placeholder.
 */
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import app.ui.screens.LoadingRestart
import app.ui.screens.ProgressLambda
import app.ui.screens.PulseAnimationCoroutine

/** The loading indicators, in the form the screens call them; their restart lambdas are LoadingRestart and ProgressLambda. */
object LoadingAnimations {
    /** Three dots that pulse one after another (PulseAnimationCoroutine). */
    @JvmStatic
    fun LoadingAnimation(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // This opens the group that endRestartGroup closes below, so the two calls must stay
        // paired.
        composer.startRestartGroup(-1)
        Row(modifier ?: Modifier) {
            for (i in 0 until 3) {
                // Each loop pass calls remember at its own position, so the three dots keep
                // separate values.
                val pulse = remember { v.e_2(0f) }
                // Keyed on the dot's own value, the effect starts once per dot and is cancelled
                // when the row leaves composition. The index i goes to the coroutine.
                LaunchedEffect(pulse) { PulseAnimationCoroutine(i, pulse)(this) }
                // A 10 dp box is scaled by the dot's current value.
                Box(Modifier.size(10.dp).scale(pulse.value))
            }
        }
        // endRestartGroup returns null when nothing in the group can be recomposed on its own;
        // then no restart lambda is registered.
        composer.endRestartGroup()?.updateScope(LoadingRestart(modifier ?: Modifier, changed, default, 0))
    }

    /** A placeholder block where content is still loading. */
    @JvmStatic
    fun LoadingPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        composer.startRestartGroup(-1)
        Box(modifier ?: Modifier)
        // This registers the same restart lambda as the dots, with 1 as its last argument.
        composer.endRestartGroup()?.updateScope(LoadingRestart(modifier ?: Modifier, changed, default, 1))
    }

    /** A circular progress indicator. */
    @JvmStatic
    fun ProgressIndicator(modifier: Modifier?, progress: Float, color: Long, strokeWidth: Float, trackWidth: Float, composer: Composer, changed: Int, default: Int) {
        composer.startRestartGroup(-1)
        CircularProgressIndicator(modifier ?: Modifier)
        // All arguments go into ProgressLambda, so a rerun repeats this exact call.
        composer.endRestartGroup()?.updateScope(ProgressLambda(modifier ?: Modifier, progress, color, strokeWidth, trackWidth, changed, default))
    }
}
