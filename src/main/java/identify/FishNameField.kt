package identify

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The fish's name, with a button that asks the AI to name the fish in the photo. */
@Composable
fun h6.b_2.FishNameField(value: String, onValueChange: (String) -> Unit, isError: Boolean, errorMessage: String?, onIdentify: () -> Unit, isLoading: Boolean) {
    OutlinedTextField(value, onValueChange, label = { Text("Fish name") }, isError = isError, singleLine = true, trailingIcon = {
        if (isLoading) CircularProgressIndicator() else TextButton(onClick = onIdentify) { Text("Identify") }
    })
    if (isError && errorMessage != null) Text(errorMessage)
}
