package app.logbook.ui

import android.graphics.Bitmap

/** The add-catch form as ContentLambda shows it: each field's value, its error, and what is loading. */
data class IntroShowcaseContent(
    val bitmap: Bitmap? = null,
    val fishName: String = "",
    val fishNameError: String? = null,
    val isLoading: Boolean = false,
    val weight: String = "",
    val weightError: String? = null,
    val date: String = "",
    val time: String = "",
    val location: String = "",
    val isLocationLoading: Boolean = false,
    val notes: String = "",
)
