/*
 * Adapts a catch's place for the map's clustering library: position comes from latLng and title
 * from placeName.
 */
package mapui

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentReference
import com.google.maps.android.clustering.ClusterItem

/** A catch's place on the map, from a "maps" document. */
data class MapMarker(val id: String?, val logbookRef: DocumentReference?, val placeName: String?, val latLng: LatLng) : ClusterItem {
    /**
     * The cast succeeds only when logbookRef is null or actually a DocumentReference.
     */
    constructor(id: String?, logbookRef: firestore.DocumentRef?, placeName: String?, latLng: LatLng) : this(id, logbookRef as DocumentReference?, placeName, latLng)
    override val position get() = latLng
    override val title get() = placeName
}
