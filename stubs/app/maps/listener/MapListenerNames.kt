// Stand-in for play-services-maps' listener stubs' other halves (the classes that
// app/maps/stub/*Stub casts itself to) and the listeners they call, under the names app.maps.listener
// uses, not the real library: each holder is the stub with what its transaction reaches.
package app.maps.listener

import app.maps.model.CameraUpdateAdapter
import app.maps.state.AnimationCallback
import app.maps.state.Completion
import app.maps.state.MapCallbacks
import app.maps.state.MapViewModel2
import app.maps.stub.*

/** Each holder's interface descriptor: its own name, as every call stays in this process. */
private const val P = "app.maps.listener."

/** What a maps-compose listener lambda captured: the properties node, or the applier's decorations. */
class ViewModelOwner(@JvmField val viewModel: MapViewModel2)
class CallbacksOwner(@JvmField val callbacks: MapCallbacks)

fun interface CameraMoveListener { fun onCameraMove() }
fun interface MarkerListener { fun onIdle(marker: CameraUpdateAdapter): Boolean }
fun interface MarkerEventListener { fun onLoaded(marker: CameraUpdateAdapter) }
fun interface CircleListener { fun onCircleClick(marker: CameraUpdateAdapter) }
interface MarkerDragListener {
    fun onLocationStart(marker: CameraUpdateAdapter)
    fun onLocationUpdate(marker: CameraUpdateAdapter)
    fun onLocationEnd(marker: CameraUpdateAdapter)
}
interface InfoWindowListener {
    fun onMoveStart(marker: CameraUpdateAdapter)
    fun onMove(marker: CameraUpdateAdapter)
}

class MapReadyEvent(@JvmField val map: MapDelegateProxy?)

class AnimationHolder(@JvmField val callback: AnimationCallback) : AnimationCancelStub(P + "AnimationHolder")
class MapLoadedHolder(@JvmField val completion: Completion) : MapReadyStub(P + "MapLoadedHolder")
class MapStyleHolder(@JvmField val owner: ViewModelOwner) : MapTypeStub(P + "MapStyleHolder")
class CameraPositionHolder(@JvmField val owner: ViewModelOwner) : CameraPositionStub(P + "CameraPositionHolder")
class CameraIdleHolder(@JvmField val owner: ViewModelOwner) : CameraIdleStub(P + "CameraIdleHolder")
class CameraHolder(@JvmField val listener: CameraMoveListener) : CameraMoveStub(P + "CameraHolder")
class MarkerClickHolder(@JvmField val listener: MarkerListener) : MapIdleStub(P + "MarkerClickHolder")
class MarkerHolder(@JvmField val listener: MarkerEventListener) : MapLoadedStub(P + "MarkerHolder")
class MarkerDragHolder(@JvmField val listener: MarkerDragListener) : LocationListenerStub(P + "MarkerDragHolder")
class MapMoveHolder(@JvmField val listener: InfoWindowListener) : MapMoveStub(P + "MapMoveHolder")
class PolylineHolder(@JvmField val listener: CircleListener) : CircleClickStub(P + "PolylineHolder")
class ClickListenerHolder(@JvmField val owner: CallbacksOwner) : ClickListenerStub(P + "ClickListenerHolder")
class GroundOverlayHolder(@JvmField val owner: CallbacksOwner) : MarkerDragStub(P + "GroundOverlayHolder")
class TileOverlayHolder(@JvmField val owner: CallbacksOwner) : GroundOverlayClickStub(P + "TileOverlayHolder")
class PolygonHolder(@JvmField val owner: CallbacksOwner) : MarkerClickStub(P + "PolygonHolder")
class CircleHolder(@JvmField val owner: CallbacksOwner) : PolygonClickStub(P + "CircleHolder")
