// Stand-in for android-maps-utils' QuadItem (NonHierarchicalDistanceBasedAlgorithm) under the name
// items.SpatialItem, not the real library: one item at its projected point, and a group of one.
package items

import cluster.ItemGroup
import com.google.maps.android.clustering.ClusterItem
import points.Point
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.sin

class SpatialItem(@JvmField val item: ClusterItem) : ItemGroup {
    /** The item's place in spherical Mercator, the world being one unit wide. */
    @JvmField val position: Point = item.position.let {
        val s = sin(Math.toRadians(it.latitude))
        Point(it.longitude / 360 + 0.5, 0.5 * ln((1 + s) / (1 - s)) / -(2 * PI) + 0.5)
    }

    override fun getPosition() = item.position
    override fun getZoomLevel() = 1
    override fun getItems(): Collection<ClusterItem> = setOf(item)
}
