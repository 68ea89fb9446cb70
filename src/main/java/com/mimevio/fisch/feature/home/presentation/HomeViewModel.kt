package com.mimevio.fisch.feature.home.presentation

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Error
import app.home.DelayedResetCoroutine
import app.home.EnableLocationRequest
import app.home.FailureCallback
import app.home.FetchLocationCoroutine
import app.home.HandleWeatherEventCoroutine
import app.home.LocationEnabledLogger
import app.home.LoadCatchesCoroutine
import app.home.LogbooksState
import app.home.PullToRefresh
import app.home.RefreshState
import app.home.SuccessCallback
import app.home.UiEvent
import app.home.WeatherState
import app.home.copy
import connectivity.ConnectivityMonitor
import events.HomeEvent
import home.HomeState
import gms.LocationServices
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import location.LocationRepository
import logbookcases.GetCatches
import weathercases.GetWeather
import app.home.GetWeather as GetWeatherEvent

/** Home: the forecast for the device's location, and the recent catches and places. */
class HomeViewModel(
    private val getWeather: GetWeather,
    val locationRepository: LocationRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    val getCatches: GetCatches,
) : ViewModel() {
    val weatherState = MutableStateFlow(WeatherState(false, null, null, null))
    val refreshState = MutableStateFlow(RefreshState(false))
    /** One stream of messages to the screen; uiEvent is its read-only view. */
    @JvmField val events = MutableSharedFlow<UiEvent>()
    val uiEvent: Flow<UiEvent> get() = events

    /** The signed-in user's catches, whose fish and places the screen lists; LoadCatchesCoroutine sets it. */
    @JvmField val state = MutableStateFlow<LogbooksState>(HomeState(null, true))

    private var weatherJob: Job? = null

    init {
        loadCatches()
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            is GetWeatherEvent -> fetchWeather()
            is PullToRefresh -> {
                refreshState.value = refreshState.value.copy(isRefreshing = true)
                fetchWeather()
                loadCatches()
                viewModelScope.launch { DelayedResetCoroutine(this@HomeViewModel)() }
            }
            // On, the weather is fetched; off, the failure's resolution goes to the screen's launcher.
            is EnableLocationRequest -> LocationServices.getSettingsClient(event.context).checkLocationSettings()
                .addOnSuccessListener(SuccessCallback(0) { LocationEnabledLogger(it as d9.r_2); fetchWeather() })
                .addOnFailureListener(FailureCallback(0, event.makeRequest))
        }
    }

    private fun fetchWeather() {
        weatherJob?.cancel()
        weatherJob = viewModelScope.launch {
            listened()
            val error = when {
                !connectivityMonitor.isConnected() -> "No internet connection"
                !locationRepository.isEnabled() -> "Location is required to get weather data"
                else -> null
            }
            val location = if (error == null) FetchLocationCoroutine(this@HomeViewModel)() as Location? else null
            if (location == null) return@launch HandleWeatherEventCoroutine(this@HomeViewModel)(Error(null, error ?: "Location is unavailable"))
            weatherState.value = weatherState.value.copy(lat = location.latitude, lon = location.longitude)
            getWeather(location.latitude, location.longitude).collect { HandleWeatherEventCoroutine(this@HomeViewModel)(it) }
        }
    }

    /** Through ViewModelEventHandler kind 4, once the screen listens for its error message. */
    private fun loadCatches() {
        viewModelScope.launch {
            listened()
            LoadCatchesCoroutine(this@HomeViewModel)()
        }
    }

    /** Waits until the screen listens: messages go to a screen that does, none is kept for later. */
    private suspend fun listened() = events.subscriptionCount.first { it > 0 }
}
