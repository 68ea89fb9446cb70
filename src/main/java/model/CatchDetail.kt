package model

import com.google.firebase.firestore.GeoPoint

/**
 * A stored catch as the detail screen loads it. The stored catches hold no fish entry to read a
 * scientific name or fishing zone from, so fish has no value.
 */
data class CatchDetail(
    val id: String,
    val fishName: String?,
    val fishDescription: String?,
    val imageUrl: String?,
    val latLng: GeoPoint?,
    val weight: String,
    val fish: Nothing?,
    val location: String?,
    val additionalNote: String?,
)
