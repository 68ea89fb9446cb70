package inputs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui2.ComposableSlot
import app.ui2.ContentSlot
import app.ui2.FocusChangeHandler

/** Free notes on the catch; while the field has the focus and text, its clear button empties it and leaves the field. */
@Composable
fun NotesField(value: String, onValueChange: (String) -> Unit) {
    // FocusChangeHandler writes this state, and the trailing slot reads it along with the text.
    val focused = remember { mutableStateOf(false) }
    val keyboard = LocalSoftwareKeyboardController.current
    OutlinedTextField(value, onValueChange, Modifier.onFocusChanged(FocusChangeHandler(null, focused, 1)), label = { Text("Notes") },
        leadingIcon = { ComposableSlot.notesIcon(currentComposer as s0.n_2, 0) },
        trailingIcon = { ContentSlot(value, focused, { onValueChange(""); focused.value = it }, keyboard, 0, 0)(currentComposer, 0) })
}
