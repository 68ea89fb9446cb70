/*
 * Acts as the body lambda of a box layout. Each call works out whether the box scope changed and
 * skips the group when Compose allows it. Otherwise it feeds the size resolver, then builds a
 * ContentScope from the captured painter and drawing options and calls the content lambda with it.
 */
package app.compose

import androidx.compose.runtime.Composer

class ImageBoxContent(
    private val sizeResolver: c6.f_2?,
    private val content: Function3<ContentScope, Composer, Int, Unit>,
    private val painter: StatePainter?,
    private val contentDescription: String?,
    private val alignment: androidx.compose.ui.Alignment?,
    private val contentScale: x1.l_2?,
    private val alpha: Float,
    private val colorFilter: k1.s_2?,
    private val flags: Int
) : Function3<androidx.compose.foundation.layout.c_2, Composer, Int, Unit> {

    override fun invoke(boxScope: androidx.compose.foundation.layout.c_2, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(boxScope)) 4 else 2
        }
        // The check passes only when the force bit 1 is clear and the masked bits match the
        // unchanged pattern: 2 for boxScope plus 16 for the next slot.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Hands the measured constraints to the resolver before the content is laid out.
            (sizeResolver as ConstraintsResolver).constraints.k(s2.a_2(boxScope.b))
            // Requires sizeResolver to be a ConstraintsResolver, since the cast above throws otherwise.
            val contentScope = ContentScope(boxScope, painter, contentDescription, alignment, contentScale, alpha, colorFilter)
            // Only the 0x70 bits of the stored flags are forwarded, and the scope's own bits (0xe)
            // stay zero, so the content lambda asks the composer about contentScope itself.
            content(contentScope, composer, flags and 0x70)
        }
    }
}
