/*
 * Draws an optional label inside an animated-visibility scope. A null label emits nothing, and a
 * non-null label emits one layout node that holds the text, styled from q0.q6_2.b(composer).w,
 * above a spacer. The node follows the composer protocol: groups are opened in nesting order, a
 * reusable node is created or reused, then the measure policy, the composition locals and the
 * compound key hash are applied before the children. Every start call must be matched by an end
 * call in reverse order.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

class AnimatedLabel(
    private val label: String?,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) { renderContent(scope, composer) }
    fun renderContent(scope: AnimatedVisibilityScope, composer: Composer): Unit {
        if (label != null) {
            // Column holding the label text and a spacer below it.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = a0.x_2.a(a0.l_2.c, e1.b_2.x, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = z1.k_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.j(Modifier)
            // pi.g0_2.H() is called when the applier check fails, and execution then continues in
            // either case.
            if (composer.applier !is Applier<*>) {
                pi.g0_2.H()
            }
            composer.startReusableNode()
            // A new node is created only while inserting, and on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            wc.u_2.x0(composer, measurePolicy, z1.k_2.f)
            wc.u_2.x0(composer, localMap, z1.k_2.e)
            val setKeyHash = z1.k_2.i
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions do no extra update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            q0.bc_2.b(label, null, q0.q6_2.b(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(Modifier,
                be.Dimens.current(composer).spacing + be.Dimens.current(composer).spacing), composer)
            composer.endReplaceableGroup()
            // endNode closes the reusable node before the two outer groups end, the reverse of the
            // order in which they were started.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
