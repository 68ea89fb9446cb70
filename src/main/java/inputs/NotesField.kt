package inputs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Free notes on the catch. */
@Composable
fun NotesField(value: String, onValueChange: (String) -> Unit) = OutlinedTextField(value, onValueChange, label = { Text("Notes") })
