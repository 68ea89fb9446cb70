/*
 * Waits a delay scaled by durationUnit, then animates animatable toward 1.0f using a repeating
 * spec built from four timed values.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.d0_2
import v.e_2
import androidx.compose.animation.core.InfiniteRepeatableSpec
import v.s0_2
import v.u0_2
import v.v0_2
import androidx.compose.animation.core.Easing

class PulseAnimationCoroutine(val durationUnit: Int, val animatable: e_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Staggers the start of each pulse by 150 ms per step
        delay(durationUnit * 150L)
        val config = u0_2()
        config.a = 1200
        // The four pairs added are (0, 0.0), (300, 1.0), (600, 0.0) and (1200, 0.0), matching the
        // 1200 stored in config.a. Each pair gets the same easing, d0_2.b.
        val start: s0_2 = config.a(0, 0.0f)
        val easing: Easing = d0_2.b
        start.b = easing
        config.a(300, 1.0f).b = easing
        config.a(600, 0.0f).b = easing
        config.a(1200, 0.0f).b = easing
        val spec: InfiniteRepeatableSpec<Float> = v.f_2.p(v0_2(config), 1, 4)
        animatable.animateTo(1.0f, spec)
    }
}
