package app.place

import vb.c_2
import vb.d_2
import vb.p_2
import vb.r_2

data class PlaceRecord(

	@field:c_2
	val id: String? = null,
	val email: String? = null,

	@get:r_2("logbook_ref")
	@set:r_2("logbook_ref")
	var logbookRef: d_2? = null,

	@get:r_2("place_name")
	@set:r_2("place_name")
	var placeName: String? = null,

	@get:r_2("lat_long")
	@set:r_2("lat_long")
	var latLong: p_2? = null

) {

	/**
	 * Replaces the data-class default, so the text begins with "Map(" instead of the class name.
	 */
	override fun toString(): String =
		"Map(id=$id, email=$email, logbookRef=$logbookRef, placeName=$placeName, latLong=$latLong)"
}
