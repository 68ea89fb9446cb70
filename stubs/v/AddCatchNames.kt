// Stand-in for Compose animation's easings under the short name v.d0_2 that the compiled code
// uses, not the real library: d is LinearEasing.
package v

import androidx.compose.animation.core.LinearEasing

object d0_2 {
    @JvmField val d = LinearEasing

    /** FastOutSlowInEasing (for PulseAnimationCoroutine). */
    @JvmField val b = androidx.compose.animation.core.FastOutSlowInEasing
}
