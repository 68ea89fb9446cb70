// Stand-in for play-services-maps' GoogleMap under the name map.MapHandle, and the listener
// interfaces cluster/FilterController implements, not the real library: a map that draws nothing
// and keeps its markers and camera. Camera moves and marker clicks go to the listeners as binder
// transactions, which the app/maps/stub halves receive.
package map

import android.os.Binder
import android.os.Parcel
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.internal.maps.zzad
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import overlay.MapMarker

interface CameraIdleListener { fun onCameraIdle() }
interface MarkerPressListener { fun onMarkerPress(marker: MapMarker): Boolean }
interface MarkerTapListener { fun onMarkerTap(marker: MapMarker) }

/** A marker on [map]: its place and title. */
class MarkerDelegate(val map: MapHandle, val position: LatLng, val title: String?) : Binder(), zzad {
    init {
        attachInterface(this, "com.google.android.gms.maps.model.internal.IMarkerDelegate")
    }

    override fun asBinder() = this
}

/**
 * Nothing is drawn here, unlike GoogleMap, which renders tiles and markers.
 */
class MapHandle(position: CameraPosition) {
    private val camera = mutableStateOf(position)
    private val shown = mutableStateOf(listOf<MarkerDelegate>())
    var onCameraMoveStarted: zzb? = null
    var onCameraMove: zzb? = null
    var onCameraIdle: zzb? = null
    var onMarkerClick: zzb? = null

    fun getCameraPosition(): CameraPosition = camera.value
    val markers: List<MarkerDelegate> get() = shown.value

    fun addMarker(position: LatLng, title: String?) = MapMarker(MarkerDelegate(this, position, title).also { shown.value += it })
    fun remove(marker: MarkerDelegate) { shown.value -= marker }

    /** Moves the camera as a gesture ([reason] 1) or the app (3) would: move started, moved, idle. */
    fun moveCamera(position: CameraPosition, reason: Int) {
        send(onCameraMoveStarted) { writeInt(reason) }
        camera.value = position
        send(onCameraMove) {}
        send(onCameraIdle) {}
    }

    /** A tap on [marker]; true when a listener took it. */
    fun click(marker: MarkerDelegate): Boolean = send(onMarkerClick) { writeStrongBinder(marker) }?.readInt() == 1

    private fun send(to: zzb?, args: Parcel.() -> Unit): Parcel? {
        to ?: return null
        val data = Parcel.obtain().apply { writeInterfaceToken(to.interfaceDescriptor!!); args() }
        val reply = Parcel.obtain()
        to.transact(1, data, reply, 0)
        reply.readException()
        data.recycle()
        return reply
    }
}
