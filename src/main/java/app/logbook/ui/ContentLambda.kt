/*
 * Renders one of two Compose layouts chosen by the constructor index, and sends every user
 * interaction back through the single onAction callback. The untyped scope, state and extra values
 * are cast to the types each branch expects, so the caller must pass values that match the index.
 * Branch 0 places a scrollable catch form above a fixed Save button and sends AddCatchEvent
 * values. Every other index shows a radio list of ListItem values and sends the tapped item.
 */
package app.logbook.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.logbook.event.ListItem
import components.DateTimeField
import components.ImageInput
import components.PrimaryButton
import fields.WeightField
import identify.FishNameField
import inputs.NotesField
import location.LocationField
import app.ui.theme.spacing

// index 0 renders the catch form inside the showcase, any other index the option list of a bottom sheet
internal class ContentLambda(
    private val index: Int,
    private val modifier: Modifier,
    private val state: Any?,
    private val onAction: (Any?) -> Unit,
    private val extra: Any?,
) {
    /**
     * Calling an instance runs this composable. Only branch 0 reads scope; a value of the wrong
     * type there throws ClassCastException at the cast.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (index) {
            0 -> {
                val showcaseScope = scope as h6.b_2
                val content = state as IntroShowcaseContent
                val context = extra as Context
                // The inner column uses weight(1f), so it takes only the height the button leaves
                // free. The fields scroll while Save stays fixed at the bottom.
                Column(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(
                                horizontal = MaterialTheme.spacing.medium,
                                vertical = MaterialTheme.spacing.small
                            )
                    ) {
                        ImageInput(
                            bitmap = content.bitmap,
                            onImageChange = { onAction(AddCatchEvent.Image(null)) }
                        )
                        // The gap is two small spacing units added together.
                        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small + MaterialTheme.spacing.small))
                        // This is called on the showcase scope cast above, so branch 0 needs a
                        // scope of that type. The field is in error whenever fishNameError is
                        // non-null, and the same value is the message. Identify sends a bare
                        // Identify event, and the spinner follows content.isLoading.
                        showcaseScope.FishNameField(
                            value = content.fishName,
                            onValueChange = { onAction(AddCatchEvent.FishName(it)) },
                            isError = content.fishNameError != null,
                            errorMessage = content.fishNameError,
                            onIdentify = { onAction(AddCatchEvent.Identify) },
                            isLoading = content.isLoading
                        )
                        // Same convention as the name field: a non-null weightError both flags the
                        // field and supplies its message.
                        WeightField(
                            value = content.weight,
                            onValueChange = { onAction(AddCatchEvent.Weight(it)) },
                            isError = content.weightError != null,
                            errorMessage = content.weightError
                        )
                        // Date and time are edited separately, and each change sends its own
                        // event.
                        DateTimeField(
                            date = content.date,
                            onDateChange = { onAction(AddCatchEvent.Date(it)) },
                            time = content.time,
                            onTimeChange = { onAction(AddCatchEvent.Time(it)) }
                        )
                        // RequestLocation carries the Context taken from extra, so whoever handles
                        // the event gets a Context along with it.
                        LocationField(
                            location = content.location,
                            onLocationChange = { onAction(AddCatchEvent.Location(it)) },
                            isLoading = content.isLocationLoading,
                            onRequestLocation = { onAction(AddCatchEvent.RequestLocation(context)) }
                        )
                        NotesField(
                            value = content.notes,
                            onValueChange = { onAction(AddCatchEvent.Notes(it)) }
                        )
                    }
                    // Save sits outside the scrolling column, so it stays visible however long the
                    // form is. Like RequestLocation, it passes the Context along.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = MaterialTheme.spacing.medium)
                            .padding(top = MaterialTheme.spacing.small, bottom = MaterialTheme.spacing.medium),
                        text = "Save",
                        onClick = { onAction(AddCatchEvent.Save(context)) }
                    )
                }
            }
            else -> {
                // Type erasure means only the List itself is checked here, not its elements. A
                // list holding other types would fail later, when item.label is read.
                val items = state as List<ListItem>
                val selected = extra as ListItem
                // The fixed bottom padding comes first and the caller's modifier is chained after
                // it with then.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = MaterialTheme.spacing.medium + MaterialTheme.spacing.small)
                        .then(modifier)
                ) {
                    // One row is drawn per item, in list order. An empty list leaves only the
                    // padded empty column.
                    items.forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onAction(item) }
                                .padding(horizontal = MaterialTheme.spacing.medium)
                        ) {
                            // An item shows as checked when it equals extra under ListItem's
                            // equals. The radio button and the clickable row both send the same
                            // item, so tapping either one selects it.
                            RadioButton(
                                selected = selected == item,
                                onClick = {
                                    onAction(item)
                                })
                            Spacer(modifier = Modifier.width(MaterialTheme.spacing.small))
                            Text(
                                text = item.label,
                                fontWeight = FontWeight.t,
                                style = MaterialTheme.typography.h
                            )
                        }
                    }
                }
            }
        }
    }
}
