/*
 * Keeps a catch's editable fields in one CatchDetailState and answers screen events by copying it.
 * load reads the catch once, fills the form, records the loaded fields as stored, and keeps a
 * CatchDetail for the photo and for deletion. Save validates, hands off to SaveCatchAction and
 * refreshes stored on success. Delete re-reads the catch to decide whether it is gone. Validation
 * and AI errors go out on messages, load failures on uiEvent, and one Gemini model serves both
 * photo naming and fish descriptions.
 */
package com.mimevio.fisch.feature.logbook.catch_detail

import analyticscases.AiLanguageSetting
import android.content.Context
import android.location.Location
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Error
import app.logbook.catchdetail.CatchDetailEvent
import app.logbook.catchdetail.CatchDetailMessage
import app.logbook.catchdetail.CatchDetailState
import app.logbook.catchdetail.CatchDetailToggleEvent
import app.logbook.catchdetail.CloseEvent
import app.logbook.catchdetail.PickImageEvent
import app.logbook.catchdetail.DeleteCatchSuspendLambda
import app.logbook.catchdetail.DeleteEvent
import app.logbook.catchdetail.DescribeEvent
import app.logbook.catchdetail.GenerateContentSuspendLambda
import app.logbook.catchdetail.LoadLocationSuspendLambda
import app.logbook.catchdetail.OnLengthChange
import app.logbook.catchdetail.OnLocationChange
import app.logbook.catchdetail.OnNameChange
import app.logbook.catchdetail.OnNotesChange
import app.logbook.catchdetail.OnSpeciesChange
import app.logbook.catchdetail.OnWeightChange
import app.logbook.catchdetail.SaveCatchAction
import app.logbook.catchdetail.SaveEvent
import app.logbook.catchdetail.ScreenEffect
import app.logbook.catchdetail.SetSheetOpen
import app.logbook.catchdetail.ShowMessage
import app.logbook.catchdetail.UseCurrentLocation
import app.util.dateTimeFormat
import app.view.actions.MultiActionLambda
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import com.google.firebase.firestore.GeoPoint
import connectivity.ConnectivityMonitor
import forms.FormValidator
import he.AiLanguage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationRepository
import logbookcases.DeleteCatch
import logbookcases.GetCatch
import model.CatchDetail
import java.util.Date

/** A catch's detail: loads it, edits and saves it, deletes it, fills its place from the device, and asks the AI to describe its fish. */
class CatchDetailViewModel(
    private val formValidator: FormValidator,
    @JvmField val getCatch: GetCatch,
    @JvmField val locationRepository: LocationRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    @JvmField val deleteCatch: DeleteCatch,
    aiLanguageSetting: AiLanguageSetting,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(CatchDetailState())
    val messages = MutableSharedFlow<ScreenEffect>()
    val uiEvent = MutableSharedFlow<CatchDetailMessage>()
    val isLocationEnabled = mutableStateOf(false)
    val currentLatLng = mutableStateOf<GeoPoint?>(null)
    /**
     * Rebuilt whenever currentLatLng changes; it carries only latitude and longitude, and is null
     * while no point is set.
     */
    val location: State<Location?> = derivedStateOf {
        currentLatLng.value?.let { point -> Location("").apply { latitude = point.latitude; longitude = point.longitude } }
    }

    /** The language AI answers are asked in. */
    val language = aiLanguageSetting().stateIn(viewModelScope, SharingStarted.Eagerly, AiLanguage.ENGLISH)

    /** The catch as loaded, for its photo and for deleting it. */
    val catchItem = MutableStateFlow<CatchDetail?>(null)

    /** Whether the catch has been deleted, so the screen leaves. */
    val deleted = MutableStateFlow(false)

    private val model = GenerativeModel("gemini-1.5-flash")

    /** Reads the catch; its date and time show in the form's pattern ("yyyy-MM-dd HH:mm"). */
    fun load(id: String, context: Context) = viewModelScope.launch {
        // Takes only the first emission, so later changes to the stored catch are not followed.
        val result = getCatch(id).first()
        // On a failed read only the message goes out; state and catchItem stay as they were.
        val catch = result.data ?: return@launch uiEvent.emit(CatchDetailMessage(result.message ?: "Something went wrong!"))
        // Seconds become milliseconds for Date; a missing time yields a single space, which splits
        // into an empty date and an empty time.
        val caught = catch.waktuPenangkapan?.let { dateTimeFormat(context).format(Date(it.seconds * 1000)) } ?: " "
        val detail = CatchDetail(id, catch.jenisIkan, null, catch.fotoIkan, null, catch.jumlahIkan?.toString() ?: "", null, catch.tempatPenangkapan, catch.catatan)
        // Date and time split at the first space of the formatted text. stored is taken from the
        // finished copy's own fields, so it matches what the form shows.
        state.value = state.value.copy(
            logbookId = id, userId = catch.email, fishName = detail.fishName ?: "", imageUrl = detail.imageUrl, weight = detail.weight,
            locationText = detail.location ?: "", additionalNote = detail.additionalNote ?: "",
            date = caught.substringBefore(' '), time = caught.substringAfter(' '), isLoading = false,
        ).let { it.copy(stored = it.fields) }
        catchItem.value = detail
    }

    fun dispatch(event: CatchDetailEvent) = onEvent(event)

    fun onEvent(event: CatchDetailEvent) {
        // Every branch copies from this one snapshot, and save reads it again inside its
        // coroutine, so validation sees the values as they were at dispatch.
        val s = state.value
        when (event) {
            is OnNameChange -> state.value = s.copy(fishName = event.value)
            is OnSpeciesChange -> state.value = s.copy(scientificName = event.value)
            is OnLengthChange -> state.value = s.copy(weight = event.value)
            is OnWeightChange -> state.value = s.copy(weight = event.value)
            is OnLocationChange -> state.value = s.copy(locationText = event.value)
            is OnNotesChange -> state.value = s.copy(additionalNote = event.value)
            is CatchDetailToggleEvent -> state.value = s.copy(isSheetOpen = event.value)
            is SetSheetOpen -> state.value = s.copy(isSheetOpen = event.value)
            is CloseEvent, is PickImageEvent -> Unit
            is app.logbook.catchdetail.DetailArgs -> state.value = event.value
            is SaveEvent -> viewModelScope.launch {
                // The first error wins, in the order name, weight, then length: a length of "12"
                // passes, while "12.5" or "" fails.
                val error = formValidator.validateFishName(s.fishName) ?: formValidator.validateWeight(s.weight)
                    ?: "Weight must be a whole number".takeIf { s.length.toIntOrNull() == null }
                // An invalid form emits its message and never sets isLoading.
                if (error != null) return@launch messages.emit(ShowMessage(error))
                state.value = s.copy(isLoading = true)
                SaveCatchAction(this@CatchDetailViewModel, event.context)()
                // stored is refreshed only when SaveCatchAction has left isSuccess set.
                if (state.value.isSuccess) state.value = state.value.let { it.copy(stored = it.fields) }
            }
            is DeleteEvent -> viewModelScope.launch {
                // Does nothing until load has set the catch.
                val catch = catchItem.value ?: return@launch
                DeleteCatchSuspendLambda(catch, this@CatchDetailViewModel)(this)
                // deleted becomes true only when reading the catch again gives an Error, so a
                // catch that still reads keeps the screen open.
                deleted.value = getCatch(catch.id).first() is Error
            }
            is UseCurrentLocation -> viewModelScope.launch {
                LoadLocationSuspendLambda(this@CatchDetailViewModel, event.value, event.context)(this)
                // Runs after the location lambda returns, copying currentLatLng (possibly null)
                // into the form and clearing isLoadingData.
                state.value = state.value.copy(isLoadingData = false, latLng = currentLatLng.value)
            }
            is CatchDetailEvent.Image -> viewModelScope.launch {
                try {
                    // The photo prompt comes from MultiActionLambda kind 13. A null answer text
                    // becomes an empty name, and any exception becomes a message instead of a
                    // crash.
                    val answer = model.generateContent(content { MultiActionLambda(13, event.bitmap, this@CatchDetailViewModel).invoke(this) })
                    state.value = state.value.copy(fishName = answer.text.orEmpty().trim())
                } catch (e: Exception) {
                    messages.emit(ShowMessage(e.localizedMessage ?: "Something went wrong!"))
                }
            }
            is DescribeEvent -> {
                // The old description is cleared and isGenerating is set before the request
                // starts.
                state.value = s.copy(fishDescription = "", isGenerating = true)
                // language.value stays ENGLISH until the setting flow first emits.
                val prompt = content { text("Describe the fish ${s.fishName} in ${language.value.value}, in one short paragraph.") }
                // The coroutine body is GenerateContentSuspendLambda itself, given the model, the
                // prompt and this view model.
                viewModelScope.launch(block = GenerateContentSuspendLambda(model, prompt, this))
            }
        }
    }
}
