package identify

import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.AiIconRotationContent

/** The fish's name, with the AI icon (spinning while it works) that asks the AI to name the fish in the photo. */
@Composable
fun h6.b_2.FishNameField(value: String, onValueChange: (String) -> Unit, isError: Boolean, errorMessage: String?, onIdentify: () -> Unit, isLoading: Boolean) {
    OutlinedTextField(value, onValueChange, label = { Text("Fish name") }, isError = isError, singleLine = true, trailingIcon = {
        IconButton(onClick = onIdentify, enabled = !isLoading) { AiIconRotationContent(0, isLoading) }
    })
    if (isError && errorMessage != null) Text(errorMessage)
}
