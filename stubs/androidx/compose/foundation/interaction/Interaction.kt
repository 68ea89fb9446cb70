// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction), not the
// real library: a source is a flow of interactions; a text field given one sends a press and its
// release when it is clicked.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
}

interface MutableInteractionSource {
    val interactions: Flow<Interaction>
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    // When the buffer is full, tryEmit fails here; Compose drops the oldest interaction instead.
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
