package forecast

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.mimevio.fisch.feature.home.domain.model.WeatherCode
import com.mimevio.fisch.feature.home.presentation.label

/** The forecast's cells, in the composer-passing call form (…, composer, changed, defaults). */
object ForecastItems {
    /** A day: its date, its weather and its highest and lowest temperature. */
    @JvmStatic
    fun dailyItem(modifier: Modifier, code: WeatherCode?, date: String?, max: Double?, min: Double?, extra: Any?, composer: Any?, changed: Int, defaults: Int) =
        Column(modifier) {
            // A missing date gives an empty line.
            Text(date.orEmpty())
            Text(label(code))
            // A missing temperature prints as null: max 21.5 with min null shows "21.5° / null°".
            Text("$max° / $min°")
        }
}
