package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The catch's weight, with the validator's message under it when refused. */
@Composable
fun WeightField(value: String, onValueChange: (String) -> Unit, isError: Boolean, errorMessage: String?) {
    OutlinedTextField(value, onValueChange, label = { Text("Weight") }, isError = isError, singleLine = true)
    if (isError && errorMessage != null) Text(errorMessage)
}
