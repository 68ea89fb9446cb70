// Stand-in for play-services-maps' Marker under the name overlay.MapMarker, not the real library:
// a handle on a marker delegate of the map stand-in (map.MapHandle); two handles on one delegate
// are equal.
package overlay

import com.google.android.gms.internal.maps.zzad
import map.MarkerDelegate

open class MapMarker(@JvmField val delegate: zzad) {
    private val marker get() = delegate as MarkerDelegate
    val position get() = marker.position
    val title get() = marker.title
    var tag: Any?
        get() = marker.tag
        set(value) { marker.tag = value }

    fun remove() = marker.map.remove(marker)
    override fun equals(other: Any?) = other is MapMarker && other.delegate == delegate
    override fun hashCode() = delegate.hashCode()
}
