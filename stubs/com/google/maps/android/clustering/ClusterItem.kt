// Stand-in for android-maps-utils' ClusterItem, not the real library: what a clustered marker shows.
package com.google.maps.android.clustering

import com.google.android.gms.maps.model.LatLng

/**
 * Has no snippet, which android-maps-utils' ClusterItem also declares.
 */
interface ClusterItem {
    val position: LatLng
    val title: String?
}
