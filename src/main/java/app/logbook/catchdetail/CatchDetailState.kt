package app.logbook.catchdetail

import android.graphics.Bitmap
import com.google.firebase.firestore.GeoPoint

/**
 * What the catch-detail screen shows: the stored catch's fields (as text for the form), its photo,
 * the AI description, and the screen's flags. SaveCatchAction reads the stored fields under the
 * names the detail code gives them in Logbook's second constructor (photo, length, catchAndRelease,
 * catchLocation, timestamp); those are the same fields as fishName, weight, locationText, imageUrl
 * and additionalNote.
 */
data class CatchDetailState(
    val logbookId: String? = null,
    val userId: String? = null,
    val fishName: String = "",
    val fishDescription: String = "",
    val imageUrl: String? = null,
    val latLng: GeoPoint? = null,
    val weight: String = "",
    val imageBitmap: Bitmap? = null,
    val scientificName: String = "",
    val fishingZone: String = "",
    val locationText: String = "",
    val additionalNote: String = "",
    val date: String = "",
    val time: String = "",
    /** A newly picked photo to upload on save; none is picked on this screen yet. */
    val photoBitmap: Bitmap? = null,
    val isGenerating: Boolean = false,
    val isLoadingData: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    val isSuccess: Boolean = false,
    val isSheetOpen: Boolean = false,
    /** The form's fields as loaded or last saved. */
    val stored: List<String>? = null,
) : catchdetail.CatchDetailState {
    /**
     * Keeps every other field and changes only weight.
     */
    override fun withWeight(weight: String) = copy(weight = weight)
    /**
     * Order matters, because stored is compared against this list element by element. While stored
     * is null, hasChanges is false whatever the fields hold.
     */
    val fields get() = listOf(fishName, weight, locationText, additionalNote, date, time)

    /** Whether the form holds edits that are not saved. */
    val hasChanges get() = stored != null && stored != fields

    val photo get() = fishName
    /**
     * Trims weight, so " 2.5 " reads as "2.5".
     */
    val length get() = weight.trim()
    val catchAndRelease get() = locationText
    val catchLocation get() = imageUrl
    val timestamp get() = additionalNote
}
