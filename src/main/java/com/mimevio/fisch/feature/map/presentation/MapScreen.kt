/*
 * Shows the catches' markers, clustered, on a Google Map that starts centred at -2.5, 118.0 at
 * zoom 5, with a card for the clicked marker below. The view model's event collector starts before
 * load, so early errors reach the snackbar. A card's button opens the catch by its logbook
 * reference id.
 */
package com.mimevio.fisch.feature.map.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.LocalMainNavController
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Clustering
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** The map tab: the catches' places as markers, clustered; a marker's click shows its place and offers its catch. */
@Composable
fun MapScreen(viewModel: MapViewModel) {
    val nav = LocalMainNavController.current
    val markers by viewModel.markers.collectAsState()
    val selected by viewModel.selected.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // Indonesia, whole
    val camera = rememberCameraPositionState(CameraPosition(LatLng(-2.5, 118.0), 5f))
    // Runs once when the screen enters composition; the undispatched collector subscribes before
    // load can emit.
    LaunchedEffect(Unit) {
        launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { snackbar.showSnackbar(it.message) } }
        viewModel.load()
    }
    Column(Modifier.fillMaxSize()) {
        GoogleMap(camera, Modifier.weight(1f)) {
            // A null marker list shows no markers; returning true marks the click as handled.
            Clustering(markers.orEmpty()) { viewModel.select(it); true }
        }
        selected?.let { marker ->
            Card {
                Text("Caught at ${marker.placeName}")
                // The button appears only for markers with a catch reference, and navigates to
                // catchDetail/ followed by that reference's id.
                marker.logbookRef?.let { ref -> TextButton({ nav.navigate("catchDetail/${ref.id}") }) { Text("Open catch") } }
            }
        }
        SnackbarHost(snackbar)
    }
}
