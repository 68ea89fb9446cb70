package k6

import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.ui2.ActionRow
import app.ui2.AiIconRotationContent
import app.ui2.FishFormFieldsWrapper
import h6.FishTypeState

/** The form's fish field, as app/ui2's wrappers call it. */
object FishNameFields {
    /** The fish field in the form's showcase scope (which shows no showcase): the field itself, through FishFormFieldsWrapper. */
    @Composable
    fun ShowcaseField(state: FishTypeState, modifier: Modifier, text: String, onTextChange: (String) -> Unit, isError: Boolean, errorMessage: String, onClick: () -> Unit, isLoading: Boolean, enabled: Boolean) =
        FishFormFieldsWrapper(modifier, text, onTextChange, isError, errorMessage, onClick, isLoading, enabled)

    /** The fish's name, with the AI icon (spinning while it works) that asks the AI to name the fish in the photo. */
    @Composable
    fun Field(modifier: Modifier, text: String, onTextChange: (String) -> Unit, isError: Boolean, errorMessage: String, onClick: () -> Unit, isLoading: Boolean, enabled: Boolean) {
        // The AI button is switched off by enabled alone; isLoading only drives the icon's spin.
        OutlinedTextField(text, onTextChange, modifier, label = { Text("Fish name") }, leadingIcon = { app.ui2.ComposableSlot.fishLogIcon(currentComposer as s0.n_2, 0) }, isError = isError, singleLine = true, trailingIcon = {
            IconButton(onClick = onClick, enabled = enabled) { AiIconRotationContent(0, isLoading) }
        })
        // The message row shows on isError alone, unlike the weight field, which also needs a
        // message.
        ActionRow(isError, 0, errorMessage, 1)(currentComposer, 0)
    }
}
