package com.mimevio.fisch.feature.map.presentation

import androidx.lifecycle.ViewModel
import logbookcases.GetCatchLocations

/** The map of catch locations. */
class MapViewModel(private val getCatchLocations: GetCatchLocations) : ViewModel()
