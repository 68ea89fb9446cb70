/*
 * Builds the catch-detail screen. CatchDetailScreen collects the view model's state and catch,
 * loads the catch once for each id, passes the catch's image to the image loader, and shows the
 * form, a snackbar host and, while the state says so, an options sheet with Edit and Delete.
 * CatchDetailContent draws the form from CatchDetailState and turns each input into a
 * CatchDetailEvent. Edits go through CatchEventDispatcher. They are enabled only while the editing
 * flag, kept in CatchDetailScreen and shared with the router and the Edit item, is true.
 */
package app.logbook.catchdetail

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.AsyncImage
import app.navigation.LocalMainNavController
import app.ui.layout.ContentLambda
import app.ui.logbook.dimens
import com.mimevio.fisch.BaseApplication
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.launch

/** The catch-detail screen of the catch [id]: the form, its messages, and the options sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatchDetailScreen(viewModel: CatchDetailViewModel, id: String) {
    val context = LocalContext.current
    val nav = LocalMainNavController.current
    val state = viewModel.state.collectAsState().value
    val catch = viewModel.catchItem.collectAsState().value
    val snackbar = remember { SnackbarHostState() }
    // The remembered value is cast to a mutable Boolean state. It is the one editing flag that the
    // form, the router and the Edit item read and set.
    @Suppress("UNCHECKED_CAST")
    val editing = remember(FalseStateInitializer) as MutableState<Boolean>
    // Keyed on id, so the collectors restart and the catch loads again only when the id changes.
    // Both collectors are launched before load is called.
    LaunchedEffect(id) {
        launch { CollectMessagesLambda(viewModel, snackbar)() }
        // A message stays for its time; a deleted catch's screen then leaves.
        launch { viewModel.uiEvent.collect { snackbar.showSnackbar(it.message); if (viewModel.deleted.value) nav.popBackStack() } }
        viewModel.load(id, context)
    }
    // Runs each time the catch changes, and returns without loading when there is no catch or no
    // image URL.
    LaunchedEffect(catch) {
        val url = catch?.imageUrl ?: return@LaunchedEffect
        (context.applicationContext as BaseApplication).imageLoader!!.enqueue(url, BitmapImageTarget(viewModel, catch, context))
    }
    val scope = rememberCoroutineScope()
    // The event router: closes, hides the sheet, picks a photo, and hands each event on to the view model.
    val router = { sheet: q0.w9_2? -> ContentLambda({ nav.popBackStack() }, scope, null, viewModel, editing, sheet, 3) }
    // The form always gets the router built without a sheet and false for isAnglerPro, and its
    // paywall callback does nothing.
    CatchDetailContentLambda(state, context, false, router(null), editing.value, {}, { nav.popBackStack() })
    SnackbarHost(snackbar)
    // The sheet state is remembered only while the sheet is open, so each opening starts from a
    // new state.
    if (state.isSheetOpen) {
        val sheet = remember { q0.w9_2() }
        ModalBottomSheet({ router(sheet)(HideSheetEvent) }, sheetState = sheet) {
            Text("Edit", Modifier.fillMaxWidth().clickable {
                // The flag is set before hiding starts, so the form is editable once the sheet is
                // gone. invokeOnCompletion runs the handler whether the hide finishes or is
                // cancelled.
                editing.value = true
                scope.launch { HideSheetForEdit(sheet)() }.invokeOnCompletion(SheetHiddenHandler(sheet, viewModel, 1))
            }.padding(dimens.medium))
            Text("Delete", Modifier.fillMaxWidth().clickable {
                // The delete request reaches the view model before the sheet starts hiding.
                // Leaving the screen afterwards is left to the message collector above.
                viewModel.onEvent(DeleteEvent)
                scope.launch { HideSheetForDelete(sheet)() }.invokeOnCompletion(SheetHiddenHandler(sheet, viewModel, 2))
            }.padding(dimens.medium))
        }
    }
}

/**
 * The catch's photo and fields, editable while [isEditing], the current-location switch, the AI
 * description and the save button. No job here is for paying users only, so [isAnglerPro] and
 * [onNavigateToPaywall] gate nothing.
 */
@Composable
fun CatchDetailContent(
    state: CatchDetailState,
    context: Context,
    isAnglerPro: Boolean,
    onEvent: (CatchDetailEvent) -> Unit,
    isEditing: Boolean,
    onNavigateToPaywall: () -> Unit,
    onNavigateBack: () -> Unit,
) = Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(dimens.medium)) {
    // Passes the dispatcher's untyped output on to onEvent. A value that is not a CatchDetailEvent
    // throws ClassCastException here.
    val send: (Any) -> Unit = { onEvent(it as CatchDetailEvent) }
    state.imageBitmap?.let { AsyncImage(it, "Catch photo", (context.applicationContext as BaseApplication).imageLoader!!, Modifier.fillMaxWidth()) }
    OutlinedTextField(state.fishName, CatchEventDispatcher(0, send, isEditing), enabled = isEditing, label = { Text("Fish name") })
    OutlinedTextField(state.weight, CatchEventDispatcher(3, send, isEditing), enabled = isEditing, label = { Text("Weight") })
    OutlinedTextField(state.locationText, CatchEventDispatcher(4, send, isEditing), enabled = isEditing, label = { Text("Location") })
    // The switch reads as on while a location is set or being fetched, so a tap during a fetch
    // asks to turn it off.
    val useLocation = state.latLng != null || state.isLoadingData
    // A tap sends the opposite of the shown value. When not editing, the row is disabled, not
    // hidden.
    Row(Modifier.clickable(isEditing) { onEvent(UseCurrentLocation(!useLocation, context)) }) {
        Switch(useLocation, null, enabled = isEditing)
        Text("Use current location")
    }
    if (state.isLoadingData) CircularProgressIndicator()
    // Shown to five decimals in the default locale. For example, 48.1234567 becomes 48.12346.
    state.latLng?.let { Text("%.5f, %.5f".format(it.latitude, it.longitude)) }
    OutlinedTextField(state.additionalNote, CatchEventDispatcher(5, send, isEditing), enabled = isEditing, label = { Text("Notes") })
    Text("${state.date} ${state.time}")
    // Only an empty description shows the placeholder. A blank but non-empty one shows as it is.
    Text(state.fishDescription.ifEmpty { "No description yet" })
    // Describe works outside editing too, but needs a non-blank fish name and no generation
    // already running.
    Button({ onEvent(DescribeEvent) }, enabled = !state.isGenerating && state.fishName.isNotBlank()) { Text("Describe with AI") }
    // Shown only while editing, and disabled while isLoading, which is true by default.
    if (isEditing) Button({ onEvent(SaveEvent(context)) }, enabled = !state.isLoading) { Text("Save") }
}
