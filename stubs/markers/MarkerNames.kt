// Stand-in for android-maps-utils' MarkerManager and its Collection under the names
// markers.MarkerRegistry and markers.MarkerGroup, not the real library: a registry knows which group
// each marker belongs to, and hands a marker's click to that group's listener.
package markers

import com.google.android.gms.maps.model.LatLng
import map.MapHandle
import overlay.MapMarker

class MarkerRegistry(@JvmField val map: MapHandle) {
    internal val groupOf = HashMap<MapMarker, MarkerGroup>()

    fun onMarkerPress(marker: MapMarker) = groupOf[marker]?.onClick?.invoke(marker) ?: false
    fun onMarkerTap(marker: MapMarker) { groupOf[marker]?.onInfoWindowClick?.invoke(marker) }
}

class MarkerGroup(private val registry: MarkerRegistry) {
    private val markers = LinkedHashSet<MapMarker>()
    var onClick: ((MapMarker) -> Boolean)? = null
    var onInfoWindowClick: ((MapMarker) -> Unit)? = null

    fun addMarker(position: LatLng, title: String?) = registry.map.addMarker(position, title).also {
        markers.add(it); registry.groupOf[it] = this
    }

    fun clear() {
        markers.forEach { it.remove(); registry.groupOf.remove(it) }
        markers.clear()
    }
}
