package app.ui.logbook

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The catch's texts: fish, count, place and day. */
@Composable
private fun LogbookTexts(logbook: Logbook) {
    // A null fish or place shows as empty text, and a null count shows as "0 fish".
    Text(logbook.jenisIkan ?: "", style = MaterialTheme.typography.titleMedium)
    Text("${logbook.jumlahIkan ?: 0} fish", style = MaterialTheme.typography.bodyMedium)
    Text(logbook.tempatPenangkapan ?: "", style = MaterialTheme.typography.bodyMedium)
    // With no catch time, the date line is left out instead of showing a placeholder.
    logbook.waktuPenangkapan?.let {
        // Seconds times 1000 gives milliseconds, and the nanoseconds are dropped. Locale.US keeps
        // month names English, and the day is taken in the device's time zone.
        Text(SimpleDateFormat("d MMM yyyy", Locale.US).format(Date(it.seconds * 1000)), style = MaterialTheme.typography.bodySmall)
    }
}

/** A catch as a list row; a click hands it to [onClick]. */
@Composable
fun LogbookItem(modifier: Modifier, logbook: Logbook, onClick: (Logbook) -> Unit) =
    Column(modifier.fillMaxWidth().clickable { onClick(logbook) }.padding(horizontal = dimens.medium)) { LogbookTexts(logbook) }

/** A catch as a card; a click hands it to [onClick]. */
@Composable
fun LogbookCard(modifier: Modifier, logbook: Logbook, onClick: (Logbook) -> Unit) =
    Card(modifier.fillMaxWidth().clickable { onClick(logbook) }) {
        // The card pads on all sides, while the list row pads only horizontally.
        Column(Modifier.padding(dimens.medium)) { LogbookTexts(logbook) }
    }

/** Three dots that rise and fall one after another while something loads. */
@Composable
fun LoadingAnimation(modifier: Modifier = Modifier, circleSize: Dp = 12.dp, spaceBetween: Dp = 8.dp, travelDistance: Dp = 20.dp) {
    val transition = rememberInfiniteTransition(label = "loading")
    Row(modifier) {
        for (i in 0 until 3) {
            // Each rise lasts 600 ms after an i×100 ms delay (0, 100 and 200 ms), and Reverse
            // brings the dot back down.
            val lift by transition.animateFloat(0f, 1f, infiniteRepeatable(tween(600, delayMillis = i * 100), RepeatMode.Reverse))
            // Spacers go only between the dots, so the default width is 3×12 + 2×8 = 52 dp.
            if (i > 0) Spacer(Modifier.width(spaceBetween))
            // A negative y moves the dot up, so at lift 1 it sits travelDistance (20 dp) above its
            // place.
            Box(Modifier.size(circleSize).offset(y = travelDistance * -lift).background(MaterialTheme.colorScheme.primary))
        }
    }
}
