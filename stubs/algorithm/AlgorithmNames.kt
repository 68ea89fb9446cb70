// Stand-in for android-maps-utils' clustering algorithms under the names cluster/ uses, not the
// real library: BaseGrouping = NonHierarchicalDistanceBasedAlgorithm over app/spatial/QuadTreeNode,
// WrappedGrouping = PreCachingAlgorithmDecorator (groups kept per whole zoom), LockedGrouping =
// ScreenBasedAlgorithmAdapter with AbstractAlgorithm's lock.
package algorithm

import app.spatial.QuadTreeNode
import cluster.ItemGroup
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import geometry.Bounds
import items.SpatialItem
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.math.pow

/**
 * BaseGrouping groups items per zoom by querying a quad tree around each item that is not yet
 * grouped, and WrappedGrouping caches those groups per whole zoom level.
 */
interface Grouping {
    fun groupsFor(zoom: Float): Set<ItemGroup>
    fun setItems(items: Collection<ClusterItem>)
}

/** Items within half the span of a group's first item (100 dp at the zoom) join that group, each the nearest's. */
class BaseGrouping : Grouping {
    private var items = listOf<SpatialItem>()
    private var tree = QuadTreeNode(0.0, 1.0, 0.0, 1.0, 0)

    @Synchronized
    override fun setItems(items: Collection<ClusterItem>) {
        this.items = items.map { SpatialItem(it) }
        tree = QuadTreeNode(0.0, 1.0, 0.0, 1.0, 0).also { t -> this.items.forEach { t.insert(it.position.x, it.position.y, it) } }
    }

    @Synchronized
    override fun groupsFor(zoom: Float): Set<ItemGroup> {
        // The 100 dp span is fixed here, unlike android-maps-utils, whose algorithm can change it
        // through setMaxDistanceBetweenClusteredItems.
        val half = 100.0 / 2.0.pow(zoom.toInt()) / 256 / 2
        val visited = HashSet<SpatialItem>()
        val results = LinkedHashSet<ItemGroup>()
        val distance = HashMap<SpatialItem, Double>()
        val groupOf = HashMap<SpatialItem, StaticGroup>()
        for (candidate in items) {
            if (candidate in visited) continue
            val p = candidate.position
            val near = ArrayList<SpatialItem>().also { tree.query(Bounds(p.x - half, p.x + half, p.y - half, p.y + half), it) }
            if (near.size == 1) {
                results.add(candidate); visited.add(candidate); distance[candidate] = 0.0
                continue
            }
            val group = StaticGroup(candidate.item.position)
            results.add(group)
            for (item in near) {
                val d = (item.position.x - p.x).pow(2) + (item.position.y - p.y).pow(2)
                val existing = distance[item]
                if (existing != null) {
                    if (existing < d) continue
                    groupOf[item]?.items?.remove(item.item)
                }
                distance[item] = d
                group.items.add(item.item)
                groupOf[item] = group
            }
            visited.addAll(near)
        }
        return results
    }
}

class StaticGroup(private val center: LatLng) : ItemGroup {
    val items = LinkedHashSet<ClusterItem>()
    override fun getPosition() = center
    override fun getZoomLevel() = items.size
    override fun getItems(): Collection<ClusterItem> = items
}

class WrappedGrouping(private val base: Grouping) : Grouping {
    /**
     * This cache is unbounded, unlike the library's decorator, which keeps five zoom levels in an
     * LruCache and precaches the neighbouring ones.
     */
    private val cache = HashMap<Int, Set<ItemGroup>>()

    override fun setItems(items: Collection<ClusterItem>) = synchronized(cache) { cache.clear(); base.setItems(items) }
    override fun groupsFor(zoom: Float) = synchronized(cache) { cache.getOrPut(zoom.toInt()) { base.groupsFor(zoom) } }
}

/** [kind] is the merged constructor's tag; the lock guards the items while groups are made. */
class LockedGrouping(@Suppress("unused") kind: Int) {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField var delegate: Grouping? = null

    fun releaseLock() = lock.writeLock().unlock()
    fun setItems(items: Collection<ClusterItem>) {
        lock.writeLock().lock()
        try { delegate!!.setItems(items) } finally { releaseLock() }
    }
}
