/*
 * Renders the catches tab from CatchesViewModel's flows: a search row, then a loading animation,
 * an empty state or the list. Two bottom sheets cover the sort order and a catch's options. Every
 * user action passes through one local handler, which navigates on edit before forwarding to the
 * view model. Snackbar messages come from the view model's event stream, which is collected before
 * the first load starts.
 */
package com.mimevio.fisch.feature.logbook.catches

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.logbook.event.DeleteLogbook
import app.logbook.event.EditLogbook
import app.logbook.event.ListItem
import app.logbook.ui.ContentLambda
import app.logbook.event.LogbookAction
import app.logbook.event.MoreOption
import app.logbook.event.ShowSnackbar
import app.logbook.event.SortCatches
import app.logbook.event.SortIconClick
import app.logbook.event.SortOrder
import app.logbook.event.UpdateSearchQuery
import app.ui.logbook.ContentSlot
import app.ui.logbook.EmptyStateItem
import app.ui.logbook.LoadingAnimation
import app.ui.logbook.LogbookItems
import app.ui.logbook.dimens
import catches.CatchesErrorEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * One entry per SortOrder value, in declaration order, so the sheet always finds the current order
 * among them.
 */
private val sortItems = SortOrder.entries.map { ListItem(it.label, it) }

/**
 * Builds an empty 24 by 24 vector with the given name and no paths.
 */
private fun icon(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()

/** The catches tab: search, sort, the list, and a catch's options (edit opens it through [onOpen], delete); SlideContainerLambda (k6.o_2.c) shows it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatchesScreen(viewModel: CatchesViewModel, modifier: Modifier, snackbar: SnackbarHostState, listState: LazyListState, onOpen: (String) -> Unit) {
    val shown by viewModel.shown.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val query by viewModel.query.collectAsState()
    val sortBy by viewModel.sortBy.collectAsState()
    val sortSheet by viewModel.sortSheet.collectAsState()
    val selected by viewModel.selected.collectAsState()
    // Reads the selected catch's id before forwarding, because the view model's EditLogbook clears
    // selected; a catch without an id just closes the sheet.
    val onAction: (LogbookAction) -> Unit = { action ->
        if (action is EditLogbook) selected?.id?.let(onOpen)
        viewModel.onAction(action)
    }
    LaunchedEffect(Unit) {
        // Listens before the first read, whose failure may come at once.
        launch(start = CoroutineStart.UNDISPATCHED) {
            // Events that are not ShowSnackbar are cast to CatchesErrorEvent for their message;
            // each snackbar waits for the previous one to finish.
            viewModel.events.collect { snackbar.showSnackbar(if (it is ShowSnackbar) it.message else (it as CatchesErrorEvent).message) }
        }
        // load returns its Job at once, so the effect does not wait for the read.
        viewModel.load()
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = dimens.medium)) {
            OutlinedTextField(query, { onAction(UpdateSearchQuery(it)) }, Modifier.weight(1f), label = { Text("Search fish or place") }, singleLine = true)
            ContentSlot({ onAction(SortIconClick.INSTANCE) }, 0, 1).Render()
        }
        val list = shown
        // Loading takes precedence over content, and a null or empty filtered list shows the empty
        // state.
        when {
            loading -> LoadingAnimation(Modifier.padding(dimens.extraLarge))
            list.isNullOrEmpty() -> ContentSlot({ EmptyStateItem(icon("Fish"), "No catches found", Modifier.fillMaxSize()) }, 0, 0).Render()
            else -> LazyColumn(Modifier.fillMaxSize(), listState) {
                // Items are keyed by id, falling back to the index when the id is null; an item's
                // callback sends MoreOption for its catch.
                items(list.size, key = { list[it].id ?: it }) { with(LogbookItems(0, 0, list) { onAction(MoreOption(it)) }) { renderItem(it) } }
            }
        }
    }
    SnackbarHost(snackbar)
    // Dismissing sends SortIconClick, which toggles the open sheet shut.
    if (sortSheet) ModalBottomSheet(onDismissRequest = { onAction(SortIconClick.INSTANCE) }) {
        // Picking an order sends SortCatches, which also closes the sheet; the preselected item is
        // the one matching the current order.
        ContentLambda(1, Modifier, sortItems, { onAction(SortCatches((it as ListItem).sortBy)) }, sortItems.first { it.sortBy == sortBy })(null)
    }
    // The options sheet shows while a catch is selected; dismissing it clears the selection
    // directly, without an action.
    selected?.let { logbook ->
        ModalBottomSheet(onDismissRequest = { viewModel.selected.value = null }) {
            Text(logbook.jenisIkan ?: "", Modifier.padding(dimens.medium), style = MaterialTheme.typography.titleMedium)
            Text("Edit", Modifier.fillMaxWidth().clickable { onAction(EditLogbook.INSTANCE) }.padding(dimens.medium))
            Text("Delete", Modifier.fillMaxWidth().clickable { onAction(DeleteLogbook.INSTANCE) }.padding(dimens.medium))
        }
    }
}
