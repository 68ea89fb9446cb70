// Stand-in for maps-compose (GoogleMap, CameraPositionState, Clustering), not the real library: the
// map is a node that draws nothing; it shows the camera's zoom as its value (described "Zoom"), and
// a zoom typed into it moves the camera as a gesture would. Each marker on the map (map.MapHandle) is a node that shows
// its title and takes clicks. Camera events reach the state through app/maps/stub's listeners, and
// clustering runs through cluster/FilterController.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.maps.listener.CameraIdleHolder
import app.maps.listener.CameraPositionHolder
import app.maps.listener.MapStyleHolder
import app.maps.listener.MarkerClickHolder
import app.maps.listener.ViewModelOwner
import app.maps.state.MapUiState
import app.maps.state.MapViewModel2
import callbacks.Callback
import cluster.FilterController
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.clustering.ClusterItem
import map.MapHandle

class CameraPositionState(position: CameraPosition) {
    internal val state = MapUiState(position)
    internal val map = MapHandle(position).apply {
        val owner = ViewModelOwner(MapViewModel2(this, state))
        onCameraMoveStarted = MapStyleHolder(owner)
        onCameraMove = CameraPositionHolder(owner)
        onCameraIdle = CameraIdleHolder(owner)
    }
    val isMoving get() = state.moving.value
    val position: CameraPosition get() = state.cameraPosition.value

    /** The monitor and the slot of the callback waiting for a map. */
    val lock = Any()
    val pendingCallback = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

@Composable
fun rememberCameraPositionState(position: CameraPosition) = remember { CameraPositionState(position) }

private val LocalCameraPositionState = staticCompositionLocalOf<CameraPositionState> { error("no GoogleMap") }

@Composable
fun GoogleMap(cameraPositionState: CameraPositionState, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    val map = cameraPositionState.map
    val position = cameraPositionState.position
    emitNode("GoogleMap", modifier, {
        CompositionLocalProvider(LocalCameraPositionState provides cameraPositionState) { content() }
        for (marker in map.markers) key(marker) {
            emitNode("Marker", Modifier, update = {
                text = marker.title
                onClick = { map.click(marker) }
            })
        }
    }, update = {
        contentDescription = "Zoom"
        value = "zoom ${position.zoom}"
        onValueChange = { typed -> typed.toFloatOrNull()?.let { map.moveCamera(CameraPosition(position.target, it), 1) } }
    })
}

/** Puts [items] on the map in clusters at the camera's zoom; [onClusterItemClick] takes an item's click. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, onClusterItemClick: (T) -> Boolean = { false }) {
    val camera = LocalCameraPositionState.current
    val context = LocalContext.current
    val controller = remember { FilterController(context, camera.map).also { camera.map.onMarkerClick = MarkerClickHolder { m -> it.onMarkerPress(m) } } }
    controller.firstCallback = Callback { onClusterItemClick(it as T) }
    LaunchedEffect(items) {
        controller.algorithm.setItems(items)
        controller.regroup()
    }
    // Regroups when the camera comes to rest at another zoom.
    val moving = camera.isMoving
    LaunchedEffect(camera.position, moving) { if (!moving) controller.onCameraIdle() }
}
