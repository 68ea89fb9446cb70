package app.logbook.ui

import android.content.Context
import android.graphics.Bitmap

/** What the add-catch form asks of its view model, one kind for each field and button. */
sealed class AddCatchEvent {
    /** A picked photo; null asks for the photo picker. */
    data class Image(val bitmap: Bitmap?) : AddCatchEvent()
    /**
     * Each field edit carries the field's full new text.
     */
    data class FishName(val value: String) : AddCatchEvent()
    data class Weight(val value: String) : AddCatchEvent()
    data class Date(val value: String) : AddCatchEvent()
    data class Time(val value: String) : AddCatchEvent()
    data class Location(val value: String) : AddCatchEvent()
    data class Notes(val value: String) : AddCatchEvent()
    /**
     * A data object, so its equality and toString need no instance state.
     */
    data object Identify : AddCatchEvent()
    /**
     * Events carrying a Context are plain classes and compare by identity.
     */
    class RequestLocation(val context: Context) : AddCatchEvent()
    class Save(val context: Context) : AddCatchEvent()
    class PermissionResult(val context: Context, val granted: Boolean) : AddCatchEvent()
}
