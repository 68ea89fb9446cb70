package forecast

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.forecast.ui.ContentLambda
import com.mimevio.fisch.feature.home.domain.model.Daily
import com.mimevio.fisch.feature.home.domain.model.Hourly

/**
 * The hourly and daily sections of the forecast (called as t6.f_2.q and v8.a_2.E): each a row whose body
 * is forecast/ContentLambda's variant 10 or 9, over a remembered list state; with no data, nothing.
 */
object ForecastSections {
    @JvmStatic
    fun hourly(modifier: Modifier?, hourly: Hourly?, composer: Composer, changed: Int) {
        // The list state is remembered before the null check, so the call order stays the same
        // with and without data.
        val state = rememberLazyListState()
        // A null modifier becomes Modifier; variant 10 draws the hourly row and variant 9 the
        // daily one.
        if (hourly != null) ContentLambda(modifier ?: Modifier, changed, state, hourly, 10).invoke(composer, 0)
    }

    @JvmStatic
    fun daily(modifier: Modifier?, daily: Daily?, composer: Composer, changed: Int) {
        val state = rememberLazyListState()
        if (daily != null) ContentLambda(modifier ?: Modifier, changed, state, daily, 9).invoke(composer, 0)
    }
}
