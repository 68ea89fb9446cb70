/*
 * Inputs of the catch form: a photo preview with a pick button, date and time fields, and a main
 * button. The date and time fields are read-only and change only through their dialogs. Each field
 * has its own open flag and interaction source. A press is seen by a coroutine watching the
 * source, and a gain of focus is seen by a focus handler; either sets the flag that shows the
 * dialog. Dates go between text and the date picker's millis through a UTC formatter, and times
 * are parsed from the "HH:mm" text into the picker state.
 */
package components

import android.graphics.Bitmap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.AsyncImage
import com.mimevio.fisch.BaseApplication
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui2.ActionProvider
import app.ui2.ActionRow
import app.ui2.ClickAction
import app.ui2.ComposableSlot
import app.ui2.FocusChangeHandler
import androidx.compose.ui.focus.onFocusChanged
import app.ui2.DatePickerPressCoroutine
import app.ui2.TimePickerDialogWrapper
import app.ui2.TimePickerPressCoroutine
import app.ui2.TimeTextUpdater
import q0.cd_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The catch's photo, or a prompt to pick one; clicking either calls [onImageChange]. */
@Composable
fun ImageInput(bitmap: Bitmap?, onImageChange: () -> Unit) {
    // The application context must be a BaseApplication with an image loader, or the cast or the
    // !! throws.
    if (bitmap != null) AsyncImage(bitmap, "Catch photo", (LocalContext.current.applicationContext as BaseApplication).imageLoader!!)
    TextButton(onClick = onImageChange) { Text(if (bitmap == null) "Select image" else "Change image") }
}

/** The day (yyyy-MM-dd) and time (HH:mm) of the catch, each set through its picker dialog (the time in app/ui2's); a click on a field opens its picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeField(date: String, onDateChange: (String) -> Unit, time: String, onTimeChange: (String) -> Unit) {
    // Set to true by a press or a gain of focus, and set back to false by the dialog's dismiss or
    // its OK button.
    val dateOpen = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val timeOpen = remember(ActionProvider.falseProvider) as MutableState<Boolean>
    // Each field gets its own source, so a press on one field opens only that field's picker.
    val dateSource = remember { MutableInteractionSource() }
    val timeSource = remember { MutableInteractionSource() }
    // The key is a remembered source that does not change, so each watcher starts once and stops
    // when the form leaves composition.
    LaunchedEffect(dateSource) { DatePickerPressCoroutine(dateSource, dateOpen)(this) }
    LaunchedEffect(timeSource) { TimePickerPressCoroutine(timeSource, timeOpen)(this) }
    // Parsing and formatting both use UTC, so a day turns into millis and back to the same text
    // whatever the device's zone. That matters because the date picker counts its millis in UTC.
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // A field that gains the focus opens its picker and hides the keyboard, as a press does.
    val keyboard = LocalSoftwareKeyboardController.current
    // readOnly blocks typing, so onDateChange runs only from the dialog's OK button.
    OutlinedTextField(date, onDateChange, Modifier.onFocusChanged(FocusChangeHandler(keyboard, dateOpen, 1)), readOnly = true, label = { Text("Date") },
        leadingIcon = { ComposableSlot.calendarMonthIcon(currentComposer as s0.n_2, 0) }, interactionSource = dateSource)
    OutlinedTextField(time, onTimeChange, Modifier.onFocusChanged(FocusChangeHandler(keyboard, timeOpen, 1)), readOnly = true, label = { Text("Time") },
        leadingIcon = { ComposableSlot.scheduleIcon(currentComposer as s0.n_2, 0) }, interactionSource = timeSource)
    if (dateOpen.value) {
        // Empty or malformed date text makes parse throw or give null; runCatching turns that into
        // null, and the picker opens with no day selected.
        val state = rememberDatePickerState(runCatching { day.parse(date)?.time }.getOrNull())
        // Dismissing closes the dialog without a change. OK with no day selected also just closes
        // it.
        AlertDialog({ dateOpen.value = false }, { TextButton({ state.selectedDateMillis?.let { onDateChange(day.format(Date(it))) }; dateOpen.value = false }) { Text("OK") } },
            text = { DatePicker(state) })
    }
    if (timeOpen.value) {
        // Parts that are not numbers are dropped, e.g. "07:30" gives [7, 30], while "" gives []
        // and the picker opens at 0:00 through the defaults below.
        val parts = time.split(':').mapNotNull { it.toIntOrNull() }
        // The remember sits inside the if, so its state is dropped when the dialog closes and is
        // built again from the current time text the next time it opens.
        val state = remember { cd_2(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, true) }
        TimePickerDialogWrapper("Select time", { timeOpen.value = false }, {}, {
            Row {
                // Cancel only closes the dialog; onTimeChange is not called.
                TextButton(onClick = { timeOpen.value = false }) { Text("Cancel") }
                TextButton(onClick = TimeTextUpdater(state, timeOpen, onTimeChange, state.is24Hour)) { Text("OK") }
            }
        }, MaterialTheme.colorScheme.surface) { ActionRow(Modifier, state, 0, true, 0)(currentComposer, 0) }
    }
}

/** The form's main button; a click hides the keyboard first. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit) =
    Button(onClick = ClickAction(LocalSoftwareKeyboardController.current, onClick, 0), modifier = modifier) { Text(text) }
