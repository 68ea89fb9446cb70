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

private const val P = "com.google.android.gms.maps.internal."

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

class AnimationHolder(@JvmField val callback: AnimationCallback) : AnimationCancelStub(P + "ICancelableCallback")
class MapLoadedHolder(@JvmField val completion: Completion) : MapReadyStub(P + "IOnMapReadyCallback")
class MapStyleHolder(@JvmField val owner: ViewModelOwner) : MapTypeStub(P + "IOnCameraMoveStartedListener")
class CameraPositionHolder(@JvmField val owner: ViewModelOwner) : CameraPositionStub(P + "IOnCameraMoveListener")
class CameraIdleHolder(@JvmField val owner: ViewModelOwner) : CameraIdleStub(P + "IOnCameraIdleListener")
class CameraHolder(@JvmField val listener: CameraMoveListener) : CameraMoveStub(P + "IOnCameraMoveListener")
class MarkerClickHolder(@JvmField val listener: MarkerListener) : MapIdleStub(P + "IOnMarkerClickListener")
class MarkerHolder(@JvmField val listener: MarkerEventListener) : MapLoadedStub(P + "IOnInfoWindowClickListener")
class MarkerDragHolder(@JvmField val listener: MarkerDragListener) : LocationListenerStub(P + "IOnMarkerDragListener")
class MapMoveHolder(@JvmField val listener: InfoWindowListener) : MapMoveStub(P + "IInfoWindowAdapter")
class PolylineHolder(@JvmField val listener: CircleListener) : CircleClickStub(P + "IOnInfoWindowLongClickListener")
class ClickListenerHolder(@JvmField val owner: CallbacksOwner) : ClickListenerStub(P + "IOnGroundOverlayClickListener")
class GroundOverlayHolder(@JvmField val owner: CallbacksOwner) : MarkerDragStub(P + "IOnTileOverlayClickListener")
class TileOverlayHolder(@JvmField val owner: CallbacksOwner) : GroundOverlayClickStub(P + "IOnPolygonClickListener")
class PolygonHolder(@JvmField val owner: CallbacksOwner) : MarkerClickStub(P + "IOnInfoWindowCloseListener")
class CircleHolder(@JvmField val owner: CallbacksOwner) : PolygonClickStub(P + "IOnPolylineClickListener")
