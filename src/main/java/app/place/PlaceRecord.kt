/*
 * Firestore document model for a place. The document ID is filled into id, and three properties
 * map to snake_case field names in stored documents.
 */
package app.place

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

data class PlaceRecord(

	@field:DocumentId
	val id: String? = null,
	val email: String? = null,

	@get:PropertyName("logbook_ref")
	@set:PropertyName("logbook_ref")
	var logbookRef: DocumentReference? = null,

	@get:PropertyName("place_name")
	@set:PropertyName("place_name")
	var placeName: String? = null,

	@get:PropertyName("lat_long")
	@set:PropertyName("lat_long")
	var latLong: GeoPoint? = null

) {

	/**
	 * The output is labelled Map(...) rather than PlaceRecord and lists all five properties.
	 */
	override fun toString(): String =
		"Map(id=$id, email=$email, logbookRef=$logbookRef, placeName=$placeName, latLong=$latLong)"
}
