package com.mimevio.fisch.feature.map.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Error
import animation.Success
import com.google.android.gms.maps.model.LatLng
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
    @JvmField val events = MutableSharedFlow<ShowError>()

    /** The marker last clicked. */
    val selected = MutableStateFlow<MapMarker?>(null)

    /** Reads the places; what ViewModelEventHandler's map branch does with each result. */
    fun load() = viewModelScope.launch {
        getCatchLocations().collect { result ->
            when (result) {
                is Error -> events.emit(ShowError(result.message ?: "Something went wrong!"))
                is Success -> markers.value = result.data?.map { MapMarker(it.id, it.logbookRef, it.placeName, LatLng(it.latLong!!.latitude, it.latLong!!.longitude)) }
                else -> {}
            }
        }
    }

    fun select(marker: MapMarker) {
        selected.value = marker
    }
}
