/*
 * Maps one Firestore document: id is filled from the document ID, and the fields logbook_ref,
 * place_name and lat_long bind to camelCase properties through PropertyName on both getter and
 * setter.
 */
package app.map

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

data class MapResponse(
    @DocumentId val id: String? = null,

    val email: String? = null,

    @get:PropertyName(value = "logbook_ref")
    @set:PropertyName(value = "logbook_ref")
    var logbookRef: DocumentReference? = null,

    @get:PropertyName(value = "place_name")
    @set:PropertyName(value = "place_name")
    var placeName: String? = null,

    @get:PropertyName(value = "lat_long")
    @set:PropertyName(value = "lat_long")
    var latLong: GeoPoint? = null
)
