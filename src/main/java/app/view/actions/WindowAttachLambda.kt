/*
 * Provides shared single-purpose callbacks selected by kind. Kinds 0 and 3 mark semantics as a
 * dialog or a popup. Kinds 1, 2 and 4 only cast their argument and return Unit. Other kinds, such
 * as Five, reposition a WindowHost, but only while it is attached to a window.
 */
package app.view.actions

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.popup

class WindowAttachLambda(@JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(argument: Any?): Any = when (kind) {
        0 -> { (argument as SemanticsPropertyReceiver).dialog(); Unit }
        // One serves as the frame callback in ScrollWatchCoroutine, where the frame time is not
        // needed and the call only suspends until the next frame.
        1 -> { (argument as Number).toLong(); Unit }
        2 -> { argument as Placeable.PlacementScope; Unit }
        3 -> { (argument as SemanticsPropertyReceiver).popup(); Unit }
        4 -> { argument as Placeable.PlacementScope; Unit }
        else -> {
            val view = argument as WindowHost
            if (view.isAttachedToWindow()) view.updatePosition()
            Unit
        }
    }

    companion object {
        @JvmField val Zero = WindowAttachLambda(0)
        @JvmField val One = WindowAttachLambda(1)
        @JvmField val Two = WindowAttachLambda(2)
        @JvmField val Three = WindowAttachLambda(3)
        @JvmField val Four = WindowAttachLambda(4)
        @JvmField val Five = WindowAttachLambda(5)
    }
}
