/*
 * Runs a deferred step on a node. Kind 0 calls K0, and any other kind casts z to
 * ModifierLocalConsumer, throwing if it is not one, then notifies it.
 */
package ui.layout

import androidx.compose.ui.modifier.ModifierLocalConsumer
import ui.layout.d_2

class ModifierLocalConsumerAction(
    val node: d_2,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> node.K0()
            else -> {
                (node.z as ModifierLocalConsumer).onModifierLocalsUpdated(node)
            }
        }
    }
}
