/*
 * Renders a single-line location field with a pin icon. The text lives with the caller: it comes
 * in as location and goes back through onLocationChange. While isLoading is true the trailing slot
 * shows a spinner; otherwise it shows a button that calls onRequestLocation.
 */
package location

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Where the catch was made, typed or filled from the device's current location. */
@Composable
fun LocationField(location: String, onLocationChange: (String) -> Unit, isLoading: Boolean, onRequestLocation: () -> Unit) {
    OutlinedTextField(location, onLocationChange, label = { Text("Location") }, singleLine = true,
        leadingIcon = { app.ui2.ComposableSlot.pinDropIcon(androidx.compose.runtime.currentComposer as s0.n_2, 0) }, trailingIcon = {
        if (isLoading) CircularProgressIndicator() else TextButton(onClick = onRequestLocation) { Text("Use current location") }
    })
}
