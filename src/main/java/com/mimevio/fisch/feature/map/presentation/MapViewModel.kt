package com.mimevio.fisch.feature.map.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.view.ViewModelEventHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logbookcases.GetCatchLocations
import map.ShowError
import mapui.MapMarker

/** The map of catch locations. */
class MapViewModel(private val getCatchLocations: GetCatchLocations) : ViewModel() {
    /** The fields app/ui/view/ViewModelEventHandler (its map branch) writes. */
    @JvmField val markers = MutableStateFlow<List<MapMarker>?>(null)
    /**
     * Emitting with no collector drops the error, so the screen collects before loading.
     */
    @JvmField val events = MutableSharedFlow<ShowError>()

    /** The marker last clicked. */
    val selected = MutableStateFlow<MapMarker?>(null)

    /** Reads the places through ViewModelEventHandler (its map branch). */
    fun load() = viewModelScope.launch { getCatchLocations().collect(ViewModelEventHandler(this@MapViewModel, 7)) }

    fun select(marker: MapMarker) {
        // The choice stays until another marker is clicked.
        selected.value = marker
    }
}
