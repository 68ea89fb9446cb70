/*
 * Holds the add-catch form as one state value, which each event replaces with an edited copy, and
 * reports outcomes through a shared event stream. A picked photo shows at once and is also written
 * to a file, whose Uri is kept so the previous copy can be deleted. The place is either typed,
 * which drops stored coordinates, or fetched from the device, which sets both text and
 * coordinates. Saving checks the photo and fields first, then builds a Logbook; on success it
 * clears the file, the coordinates and the form.
 */
package com.mimevio.fisch.feature.logbook.add_catch.presentation

import analyticscases.AiLanguageSetting
import android.content.Context
import android.location.Geocoder
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Success
import app.logbook.ui.AddCatchEvent
import app.logbook.ui.Event
import app.logbook.ui.IdentifyFishJob
import app.logbook.ui.ImageRequiredEmitter
import app.logbook.ui.IntroShowcaseContent
import app.view.actions.MultiActionLambda
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import com.google.firebase.Timestamp
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import connectivity.ConnectivityMonitor
import filecases.DeleteImageFile
import filecases.SaveImageFile
import forms.FormValidator
import he.AiLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationRepository
import logbookcases.AddCatch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Adding a catch: the form, its photo kept as a file, AI identification, the current place, and saving. */
class AddCatchViewModel(
    private val formValidator: FormValidator,
    private val addCatch: AddCatch,
    private val locationRepository: LocationRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    private val saveImageFile: SaveImageFile,
    private val deleteImageFile: DeleteImageFile,
    private val aiLanguageSetting: AiLanguageSetting,
) : ViewModel() {
    /**
     * Starts as a blank form stamped with the current date and time.
     */
    @JvmField val state = MutableStateFlow(blankForm())
    /**
     * Has no replay, so an event emitted while nothing collects is dropped.
     */
    @JvmField val events = MutableSharedFlow<Event>()

    /** The events flow under the name ImageStateObserver reads it by. */
    val eventFlow: Flow<Event> get() = events

    /** The language the AI answers in. */
    val language = aiLanguageSetting().stateIn(viewModelScope, SharingStarted.Eagerly, AiLanguage.ENGLISH)

    private val model = GenerativeModel("gemini-1.5-flash", "")
    /**
     * Uri of the stored copy of the current photo; replaced on each new image and deleted after a
     * successful save.
     */
    private var imageFile: Uri? = null
    /**
     * Set only by a device location fix; typing a place or a successful save clears it, so typed
     * places are saved without coordinates.
     */
    private var coordinates: Pair<Double, Double>? = null

    /**
     * Formats both fields from one Date with Locale.US so that save can parse them back with the
     * same patterns; time is 24-hour, as in 07:05 or 19:40.
     */
    private fun blankForm(): IntroShowcaseContent {
        val now = Date()
        return IntroShowcaseContent(date = SimpleDateFormat(DAY, Locale.US).format(now), time = SimpleDateFormat("HH:mm", Locale.US).format(now))
    }

    private fun update(change: IntroShowcaseContent.() -> IntroShowcaseContent) { state.value = state.value.change() }

    fun onEvent(event: AddCatchEvent) {
        when (event) {
            is AddCatchEvent.Image -> event.bitmap?.let { bitmap ->
                update { copy(bitmap = bitmap) }
                // The old file is deleted before the new one is written, both inside this
                // coroutine, so the bitmap is already shown before its file exists.
                viewModelScope.launch {
                    imageFile?.let { deleteImageFile(it) }
                    imageFile = saveImageFile(bitmap)
                }
            }
            is AddCatchEvent.FishName -> update { copy(fishName = event.value, fishNameError = null) }
            is AddCatchEvent.Weight -> update { copy(weight = event.value, weightError = null) }
            is AddCatchEvent.Date -> update { copy(date = event.value) }
            is AddCatchEvent.Time -> update { copy(time = event.value) }
            is AddCatchEvent.Location -> { coordinates = null; update { copy(location = event.value) } }
            is AddCatchEvent.Notes -> update { copy(notes = event.value) }
            AddCatchEvent.Identify -> identify()
            is AddCatchEvent.RequestLocation -> requestLocation(event.context)
            is AddCatchEvent.Save -> save()
            is AddCatchEvent.PermissionResult -> if (event.granted) requestLocation(event.context)
        }
    }

    /**
     * Without a photo, only the image-required message is emitted. Otherwise isLoading is set and
     * IdentifyFishJob runs with the shared model, a prompt that MultiActionLambda kind 11 builds
     * from the bitmap, and this view model.
     */
    private fun identify() {
        val bitmap = state.value.bitmap ?: return run { viewModelScope.launch { ImageRequiredEmitter(this@AddCatchViewModel)(this) } }
        update { copy(isLoading = true) }
        viewModelScope.launch { IdentifyFishJob(model, content { MultiActionLambda(11, bitmap, this@AddCatchViewModel).invoke(this) }, this@AddCatchViewModel)(this) }
    }

    /**
     * Checks that location is on before fetching; a fetch that throws or returns null clears the
     * spinner and emits an error instead.
     */
    private fun requestLocation(context: Context) {
        if (!locationRepository.isEnabled()) return run { viewModelScope.launch { events.emit(Event.Error("Please turn on location")) } }
        update { copy(isLocationLoading = true) }
        viewModelScope.launch {
            val location = runCatching { locationRepository.fetchLocation() }.getOrNull()
            if (location == null) {
                update { copy(isLocationLoading = false) }
                return@launch events.emit(Event.Error("Current location not found"))
            }
            @Suppress("DEPRECATION")
            val address = runCatching { Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() }.getOrNull()
            // Prefers the first address line, then the locality, then raw coordinates to five
            // decimals: -6.2 and 106.8166666 become "-6.20000, 106.81667". Locale.US keeps the dot
            // separator, and a Geocoder failure falls through to this numeric text.
            val place = address?.getAddressLine(0) ?: address?.locality ?: "%.5f, %.5f".format(Locale.US, location.latitude, location.longitude)
            coordinates = location.latitude to location.longitude
            update { copy(location = place, isLocationLoading = false) }
        }
    }

    /**
     * Checks run in order: photo first, then both fields, so a missing photo hides field errors.
     * Both field errors are set on the form, but the message carries the name error when both
     * fail.
     */
    private fun save() {
        val form = state.value
        if (form.bitmap == null) return run { viewModelScope.launch { ImageRequiredEmitter(this@AddCatchViewModel)(this) } }
        val nameError = formValidator.validateFishName(form.fishName)
        val weightError = formValidator.validateWeight(form.weight)
        if (nameError != null || weightError != null) {
            update { copy(fishNameError = nameError, weightError = weightError) }
            return run { viewModelScope.launch { events.emit(Event.Error(nameError ?: weightError!!)) } }
        }
        // Date and time are joined by a space and parsed with yyyy-MM-dd HH:mm; unparsable text
        // leaves the catch time null instead of failing.
        val time = runCatching { SimpleDateFormat("$DAY HH:mm", Locale.US).parse("${form.date} ${form.time}") }.getOrNull()
        val logbook = Logbook(
            jenisIkan = form.fishName.trim(), jumlahIkan = form.weight.trim().toDouble().toInt(), waktuPenangkapan = time?.let { Timestamp(it.time / 1000, 0) },
            tempatPenangkapan = form.location.trim(), catatan = form.notes.trim(),
        )
        update { copy(isLoading = true) }
        viewModelScope.launch {
            val result = addCatch(logbook, form.bitmap, coordinates?.first, coordinates?.second)
            // On failure the form and its photo file are kept, so the user can save again.
            if (result is Success) {
                imageFile?.let { deleteImageFile(it) }
                imageFile = null
                coordinates = null
                state.value = blankForm()
                events.emit(Event.Saved("Catch saved"))
            } else {
                update { copy(isLoading = false) }
                events.emit(Event.Error(result.message ?: "Something went wrong!"))
            }
        }
    }

    private companion object {
        const val DAY = "yyyy-MM-dd"
    }
}
