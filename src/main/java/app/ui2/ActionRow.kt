/*
 * A composable lambda that chooses one of three renderings by kind. Kinds 0 and 1 call li.r_2.c
 * with an AnimatedLabel built from the label, and any other kind passes the modifier and state to
 * q0.xc_2.m. The first public constructor always sets kind 2, while the second takes the kind from
 * the caller and fixes content to a0.h1_2.a and flags to 6.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionRow private constructor(
    private val kind: Int,
    private val content: Any,
    private val enabled: Boolean,
    private val flags: Int,
    private val bits: Int,
    private val label: Any,
) : (Composer, Int) -> Unit {

    constructor(modifier: Modifier, state: q0.cd_2, flags: Int, enabled: Boolean, bits: Int) :
        this(2, modifier, enabled, flags, bits, state)

    constructor(enabled: Boolean, bits: Int, label: String, kind: Int) :
        this(kind, a0.h1_2.a, enabled, 6, bits, label)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed bits masked with 11 equal 2 and the composer is skipping, the
                // group is skipped and nothing is redrawn.
                if ((changed and 11) == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                li.r_2.c(content as a0.g1_2, enabled, null, null, null, null, a1.g_2.m(composer, 1511622530, AnimatedLabel(label as String, 1)), composer, 1572864 or (flags and 14) or (bits shr 9 and 112), 30)
            }
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                // Kind 1 shifts bits right by 6 instead of 9 before masking with 112, and it
                // builds its label with AnimatedLabel kind 2.
                li.r_2.c(content as a0.g1_2, enabled, null, null, null, null, a1.g_2.m(composer, -304896907, AnimatedLabel(label as String, 2)), composer, 1572864 or (flags and 14) or (bits shr 6 and 112), 30)
            }
            else -> q0.xc_2.m(content as Modifier, label as q0.cd_2, flags, enabled, composer, s0.t_2.n(bits or 1))
        }
    }
}
