package components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The catch's photo, or a prompt to pick one; clicking either calls [onImageChange]. */
@Composable
fun ImageInput(bitmap: Bitmap?, onImageChange: () -> Unit) {
    if (bitmap != null) Image(Painter(bitmap), "Catch photo")
    TextButton(onClick = onImageChange) { Text(if (bitmap == null) "Select image" else "Change image") }
}

/** The day (yyyy-MM-dd) and time (HH:mm) of the catch, each set through its picker dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeField(date: String, onDateChange: (String) -> Unit, time: String, onTimeChange: (String) -> Unit) {
    var picker by remember { mutableStateOf("") }
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    Row {
        OutlinedTextField(date, onDateChange, readOnly = true, label = { Text("Date") })
        TextButton(onClick = { picker = "date" }) { Text("Pick date") }
    }
    Row {
        OutlinedTextField(time, onTimeChange, readOnly = true, label = { Text("Time") })
        TextButton(onClick = { picker = "time" }) { Text("Pick time") }
    }
    if (picker == "date") {
        val state = rememberDatePickerState(runCatching { day.parse(date)?.time }.getOrNull())
        AlertDialog({ picker = "" }, { TextButton({ state.selectedDateMillis?.let { onDateChange(day.format(Date(it))) }; picker = "" }) { Text("OK") } },
            text = { DatePicker(state) })
    }
    if (picker == "time") {
        val parts = time.split(':').mapNotNull { it.toIntOrNull() }
        val state = rememberTimePickerState(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 })
        AlertDialog({ picker = "" }, { TextButton({ onTimeChange("%02d:%02d".format(state.hour, state.minute)); picker = "" }) { Text("OK") } },
            text = { TimePicker(state) })
    }
}

/** The form's main button. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit) = Button(onClick = onClick, modifier = modifier) { Text(text) }
