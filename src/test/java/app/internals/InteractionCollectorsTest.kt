/*
 * Launches the pressed, focused and dragged collector bodies against one MutableInteractionSource,
 * each writing its own Boolean state. The test checks the states after every emitted interaction.
 * A state is true while an interaction of its kind is open. It turns false once each such
 * interaction has been closed by its matching Release, Cancel or Unfocus.
 */
package app.internals

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import coroutines.CollectPressedLambda
import coroutines.CollectFocusedLambda
import coroutines.CollectDraggedLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import s0.g1_2

// Compose foundation's collectIs{Pressed,Focused,Dragged}AsState bodies (coroutines/).
@RunWith(RobolectricTestRunner::class)
class InteractionCollectorsTest {
    @Test
    fun statesFollowTheOpenInteractionsOfTheirKind() = runBlocking {
        val source = MutableInteractionSource()
        @Suppress("UNCHECKED_CAST")
        val states = List(3) { mutableStateOf(false) as g1_2<Boolean> }
        val jobs = listOf(CollectPressedLambda(source, states[0]), CollectFocusedLambda(source, states[1]), CollectDraggedLambda(source, states[2]))
            .map { body -> launch(Dispatchers.Unconfined) { body(this) } }
        fun shown() = states.map { it.value }
        val press = PressInteraction.Press()
        source.tryEmit(press)
        assertEquals(listOf(true, false, false), shown())
        val focus = FocusInteraction.Focus()
        source.tryEmit(focus)
        val drag = DragInteraction.Start()
        source.tryEmit(drag)
        assertEquals(listOf(true, true, true), shown())
        source.tryEmit(PressInteraction.Release(press))
        source.tryEmit(DragInteraction.Cancel(drag))
        // Release and Cancel close the press and the drag, while the focus is still open.
        assertEquals(listOf(false, true, false), shown())
        source.tryEmit(FocusInteraction.Unfocus(focus))
        assertEquals(listOf(false, false, false), shown())
        // The collectors never finish by themselves, so they are cancelled to let runBlocking
        // return.
        jobs.forEach { it.cancel() }
    }
}
