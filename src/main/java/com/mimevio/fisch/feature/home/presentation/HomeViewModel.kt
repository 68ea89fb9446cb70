package com.mimevio.fisch.feature.home.presentation

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityMonitor
import location.LocationRepository
import logbookcases.GetCatches
import weathercases.GetWeather

/** Home: the forecast for the device's location, and the recent catches and places. */
class HomeViewModel(
    private val getWeather: GetWeather,
    private val locationRepository: LocationRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    private val getCatches: GetCatches,
) : ViewModel()
