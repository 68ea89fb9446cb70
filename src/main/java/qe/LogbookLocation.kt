package qe

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

/**
 * A catch's place as written to the "maps" collection, under the field names app.map.MapResponse
 * reads: the catch's document (logbook_ref), the place's name (place_name) and its coordinates
 * (lat_long). id is the document's id, not a stored field.
 */
data class LogbookLocation(
    @DocumentId val id: String? = null,
    val email: String? = null,
    @get:PropertyName("logbook_ref") val idLogbook: DocumentReference? = null,
    @get:PropertyName("place_name") val tempatPenangkapan: String? = null,
    @get:PropertyName("lat_long") val latLng: GeoPoint? = null,
)
