package mapdomain

import firestore.DocumentRef
import firestore.GeoLocation

/** A catch's place, as the map reads it from a "maps" document. */
data class MapEntity(val id: String?, val email: String?, val logbookRef: DocumentRef?, val placeName: String?, val latLong: GeoLocation?)
