// Stand-in for maps-compose's Clustering under the name app.util.collectionContent that the
// app uses (items, four click listeners, two content slots, composer, changed, default mask), not
// the real library: hands on to the Clustering stand-in with the items and the item-click listener.
package app.util

import androidx.compose.runtime.Composer
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.compose.Clustering

@Suppress("UNCHECKED_CAST")
fun collectionContent(
    items: Collection<*>, onClusterClick: Any?, onClusterItemClick: Any?, onClusterItemInfoWindowClick: Any?,
    onClusterItemInfoWindowLongClick: Any?, clusterContent: Any?, clusterItemContent: Any?, composer: Composer, changed: Int, default: Int,
) {
    val onItemClick = (onClusterItemClick as ((ClusterItem) -> Boolean)?)?.takeIf { default and 4 == 0 } ?: { false }
    // Cluster clicks, info windows and content slots are dropped.
    Clustering(items as Collection<ClusterItem>, onItemClick)
}
