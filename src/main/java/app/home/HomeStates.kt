package app.home

import com.mimevio.fisch.feature.home.domain.model.Weather

/** Whether the pull-to-refresh indicator shows. */
data class RefreshState(val isRefreshing: Boolean)

/** WeatherState's copy as Kotlin callers name its arguments. */
fun WeatherState.copy(isLoading: Boolean = this.isLoading, weather: Weather? = this.weather, lat: Double? = this.lat, lon: Double? = this.lon) =
    WeatherState.copy(this, isLoading, weather, lat, lon, 0)

/** LogbooksState's copy as LoadCatchesCoroutine calls it; the copy is a home.HomeState, as ViewModelEventHandler reads it. */
fun LogbooksState.copy(isLoading: Boolean) = home.HomeState(logbooks, isLoading)
