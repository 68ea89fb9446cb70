package fisch.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.Objects2

class ForwardingComposable(private val container: Modifier, private val leading: Any, private val trailing: Float, private val flags: String, private val title: String) {
    @Composable
    fun Content() {
        // Passes all five values through unchanged, in their constructor order.
        Objects2.Content(container, leading, trailing, flags, title)
    }
}
