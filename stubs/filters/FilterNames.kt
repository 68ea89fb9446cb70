// Stand-in for android-maps-utils' ClusterRenderer and DefaultClusterRenderer under the names
// filters.FilterState and filters.FilterStateImpl, not the real library: draws nothing; it puts on
// the map one marker for each group of two or more (titled with its count: the exact number below
// 10, then 10+, 20+, 50+, ...) and one for each item alone, and hands their clicks to the
// controller's listeners (firstCallback an item, fourthCallback a group).
package filters

import android.content.Context
import cluster.FilterController
import cluster.ItemGroup
import com.google.maps.android.clustering.ClusterItem
import map.MapHandle
import overlay.MapMarker

interface FilterState { fun update(groups: Set<*>) }

class FilterStateImpl(context: Context, private val map: MapHandle, private val controller: FilterController) : FilterState {
    private val shown = HashMap<MapMarker, Any>()

    fun start() {
        controller.firstMarkerGroup.onClick = { controller.firstCallback?.onClick(shown[it]) ?: false }
        controller.secondMarkerGroup.onClick = { controller.fourthCallback?.onClick(shown[it]) ?: false }
    }

    override fun update(groups: Set<*>) {
        controller.firstMarkerGroup.clear()
        controller.secondMarkerGroup.clear()
        shown.clear()
        for (group in groups) {
            group as ItemGroup
            val size = group.zoomLevel
            // Groups of two or more become one marker. DefaultClusterRenderer's default minimum
            // cluster size is four.
            if (size >= 2) {
                val bucket = intArrayOf(1000, 500, 200, 100, 50, 20, 10).firstOrNull { size >= it }
                shown[controller.secondMarkerGroup.addMarker(group.position, if (bucket == null) "$size" else "$bucket+")] = group
            } else for (item in group.items) {
                item as ClusterItem
                shown[controller.firstMarkerGroup.addMarker(item.position, item.title)] = item
            }
        }
    }
}
