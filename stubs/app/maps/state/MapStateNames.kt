// Stand-in for maps-compose's state classes under the names app/maps/stub uses (app.maps.state),
// not the real library: MapUiState = CameraPositionState, MapType = CameraMoveStartedReason,
// MapViewModel2 = MapPropertiesNode, MapCallbacks = MapApplier's decorations, MapListener =
// InputHandlerNode, MapEvent = MapNode, AnimationCallback and Completion = the continuations that
// wait for an animation and for the map.
package app.maps.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.maps.listener.MapReadyEvent
import com.google.android.gms.maps.model.CameraPosition
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MapUiState(position: CameraPosition) {
    @JvmField val moving: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val moveType: MutableState<MapType> = mutableStateOf(MapType.NO_MOVEMENT_YET)
    @JvmField val cameraPosition: MutableState<CameraPosition> = mutableStateOf(position)
}

enum class MapType(@JvmField val value: Int) { UNKNOWN(-2), NO_MOVEMENT_YET(-1), GESTURE(1), API_ANIMATION(2), DEVELOPER_ANIMATION(3) }

class MapViewModel2(@JvmField val map: map.MapHandle, @JvmField val uiState: MapUiState)

interface MapEvent

class MapCallbacks { @JvmField val nodes = ArrayList<MapEvent>() }

/** Click handlers, each answering whether it took the click. */
class MapListener : MapEvent {
    @JvmField val markerHandler: MutableState<fi.c_2<*, Boolean>?> = mutableStateOf(null)
    @JvmField val groundHandler: MutableState<fi.c_2<*, Boolean>?> = mutableStateOf(null)
    @JvmField val cameraUpdateHandler: MutableState<fi.c_2<*, Boolean>?> = mutableStateOf(null)
    @JvmField val tileHandler: MutableState<fi.c_2<*, Boolean>?> = mutableStateOf(null)
    @JvmField val polygonHandler: MutableState<fi.c_2<*, Boolean>?> = mutableStateOf(null)
}

class AnimationCallback(c: Continuation<Unit>) {
    @JvmField val continuation = Resumer(c)
}

/** Resumes with Unit, or with the failure that a sh.k_2 carries. */
class Resumer(private val c: Continuation<Unit>) {
    fun resumeWith(result: Any?) = if (result is sh.k_2) c.resumeWithException(result.exception) else c.resume(Unit)
}

class Completion(@JvmField val continuation: Continuation<MapReadyEvent>)
