package forecast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.weather.forecast.DailyForecastLambda
import com.mimevio.fisch.feature.home.domain.model.Daily
import com.mimevio.fisch.feature.home.domain.model.Hourly
import com.mimevio.fisch.feature.home.presentation.label
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/**
 * The items of a forecast row (forecast/ContentLambda variants 9 and 10): kind 1 a day each, through
 * DailyForecastLambda kind 2; kind 2 the next 24 hours, each its time, weather and temperature.
 */
class ForecastRowContent private constructor(private val data: Any, @JvmField val changed: Int, private val kind: Int) : (LazyListScope) -> Unit {
    constructor(daily: Daily, changed: Int, kind: Int) : this(daily as Any, changed, kind)
    constructor(hourly: Hourly, changed: Int, kind: Int) : this(hourly as Any, changed, kind)

    override fun invoke(scope: LazyListScope) {
        if (kind == 1) {
            val daily = data as Daily
            val day = DailyForecastLambda(daily, 2)
            // With no time list there are no items; item i is drawn by DailyForecastLambda kind 2.
            scope.items(daily.time?.size ?: 0) { i -> day(this, i, currentComposer, 0) }
        } else {
            val hourly = data as Hourly
            val times = hourly.time.orEmpty()
            // From the current hour (the times are GMT, as the request asks no timezone), or the first if all are past.
            val now = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS).toString()
            // Timestamps in the same ISO form sort like times, so >= finds the first hour not yet
            // past. No match gives -1, which becomes 0.
            val first = times.indexOfFirst { it >= now }.coerceAtLeast(0)
            // At most 24 items: 30 times with first at 10 give 20; if all times are past, the
            // first 24 show.
            scope.items(minOf(24, times.size - first)) { n ->
                val i = first + n
                Column {
                    // Only the part after 'T', the time of day, is shown.
                    Text(times[i].substringAfter('T'))
                    Text(label(hourly.weatherCode?.getOrNull(i)))
                    Text("${hourly.temperature2m?.getOrNull(i)}°")
                }
            }
        }
    }
}
