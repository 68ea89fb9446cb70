package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ActionRow
import app.ui2.ResultMapper

/** The catch's weight (typed text that is not all digits is dropped), with the validator's message shown under it when refused. */
@Composable
fun WeightField(value: String, onValueChange: (String) -> Unit, isError: Boolean, errorMessage: String?) {
    // The field's text passes through ResultMapper kind 1 before it reaches onValueChange.
    val digitsOnly = ResultMapper(1) { onValueChange(it as String) }
    OutlinedTextField(value, { digitsOnly(it) }, label = { Text("Weight") }, leadingIcon = { app.ui2.ComposableSlot.listHeader(currentComposer as s0.n_2, 0) }, isError = isError, singleLine = true)
    // The row shows only when there is an error and a message; a null message becomes empty text.
    ActionRow(isError && errorMessage != null, 0, errorMessage.orEmpty(), 0)(currentComposer, 0)
}
