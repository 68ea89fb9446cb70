// Stand-in for play-services-maps' Marker under the name overlay.MapMarker, not the real library:
// a handle on a marker delegate of the map stand-in (map.MapHandle); two handles on one delegate
// are equal.
package overlay

import com.google.android.gms.internal.maps.zzad
import map.MarkerDelegate

open class MapMarker(@JvmField val delegate: zzad) {
    fun remove() = (delegate as MarkerDelegate).let { it.map.remove(it) }
    override fun equals(other: Any?) = other is MapMarker && other.delegate == delegate
    override fun hashCode() = delegate.hashCode()
}
