/*
 * Keeps the catch list, search text, sort order and option-sheet state as separate flows. The
 * shown list is derived by combining query, list and order through FilterLogbooks whenever any of
 * them changes. load collects GetCatches into ViewModelEventHandler kind 6, which writes catches,
 * loading and events. Screen actions each change a single flow, except delete, which removes the
 * catch, reloads and reports the outcome.
 */
package com.mimevio.fisch.feature.logbook.catches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Success
import app.logbook.event.DeleteLogbook
import app.logbook.event.EditLogbook
import app.logbook.event.FilterLogbooks
import app.logbook.event.LogbookAction
import app.logbook.event.MoreOption
import app.logbook.event.ShowSnackbar
import app.logbook.event.SortCatches
import app.logbook.event.SortIconClick
import app.logbook.event.SortOrder
import app.logbook.event.UiEvent
import app.logbook.event.UpdateSearchQuery
import app.ui.view.ViewModelEventHandler
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logbookcases.DeleteCatch
import logbookcases.GetCatches
import wh.f_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The list of catches: read, searched and sorted through FilterLogbooks, edited and deleted from a catch's options. */
class CatchesViewModel(private val getCatches: GetCatches, private val deleteCatch: DeleteCatch) : ViewModel() {
    /** The fields app/ui/view/ViewModelEventHandler (kind 6) writes. */
    @JvmField val catches = MutableStateFlow<List<Logbook>?>(null)
    /**
     * Starts true, so the screen shows its loading animation before the first read lands.
     */
    @JvmField val loading = MutableStateFlow(true)
    /**
     * Has no replay, so messages emitted before the screen collects are lost.
     */
    @JvmField val events = MutableSharedFlow<UiEvent>()

    val query = MutableStateFlow("")
    /**
     * NEWEST until the user picks another order.
     */
    val sortBy = MutableStateFlow(SortOrder.NEWEST)
    val sortSheet = MutableStateFlow(false)

    /** The catch whose options show, if any. */
    val selected = MutableStateFlow<Logbook?>(null)

    /** The catches that match the query, in the chosen order. */
    val shown = combine(query, catches, sortBy) { q, list, order ->
        suspendCoroutineUninterceptedOrReturn<List<Logbook>?> { FilterLogbooks(4, null).g(q, list, order, f_2.of(it)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reads the catches through ViewModelEventHandler kind 6. */
    fun load() = viewModelScope.launch { getCatches().collect(ViewModelEventHandler(this@CatchesViewModel, 6)) }

    fun onAction(action: LogbookAction) {
        when (action) {
            is UpdateSearchQuery -> query.value = action.searchQuery
            is SortIconClick -> sortSheet.value = !sortSheet.value
            is SortCatches -> {
                sortBy.value = action.sortBy
                // Choosing an order also closes the sort sheet.
                sortSheet.value = false
            }
            is MoreOption -> selected.value = action.logbook
            is EditLogbook -> selected.value = null
            is DeleteLogbook -> {
                // Without a selection there is nothing to delete.
                val logbook = selected.value ?: return
                // Cleared first, so the options sheet closes before the delete runs.
                selected.value = null
                viewModelScope.launch {
                    val result = deleteCatch(logbook.id!!, logbook.fotoIkan)
                    // Reloads after success and failure alike; load starts its own coroutine, so
                    // the message below does not wait for the read.
                    load()
                    // A failure shows the result's message, or a generic one when it has none.
                    events.emit(ShowSnackbar(if (result is Success) "Catch deleted" else result.message ?: "Something went wrong!"))
                }
            }
        }
    }
}
