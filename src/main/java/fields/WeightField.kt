package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.ResultMapper

/** The catch's weight (typed text that is not all digits is dropped), with the validator's message under it when refused. */
@Composable
fun WeightField(value: String, onValueChange: (String) -> Unit, isError: Boolean, errorMessage: String?) {
    val digitsOnly = ResultMapper(1) { onValueChange(it as String) }
    OutlinedTextField(value, { digitsOnly(it) }, label = { Text("Weight") }, isError = isError, singleLine = true)
    if (isError && errorMessage != null) Text(errorMessage)
}
