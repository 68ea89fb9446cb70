/*
 * Shows the add-catch form above a snackbar host and wires it to AddCatchViewModel. A picked photo
 * goes back to the view model through MultiActionLambda kind 10. The form gets a callback that
 * routes through MultiActionLambda kind 9 together with the picker. Two effects, each started once
 * when the screen enters composition, feed the snackbar: ImageStateObserver with the view model
 * and host, and a collector of Saved messages.
 */
package com.mimevio.fisch.feature.logbook.add_catch.presentation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.logbook.ui.AddCatchEvent
import app.logbook.ui.ContentLambda
import app.logbook.ui.Event
import app.logbook.ui.ImageStateObserver
import app.view.actions.MultiActionLambda

/** The add-catch form (ContentLambda index 0), the photo picker, and the form's messages. */
@Composable
fun AddCatchScreen(viewModel: AddCatchViewModel) {
    val state = viewModel.state.collectAsState().value
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    val showcase = remember { h6.b_2() }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { MultiActionLambda(10, context, viewModel).handleImagePicked(it) }
    LaunchedEffect(Unit) { ImageStateObserver(viewModel, snackbar)(this) }
    // Every event type reaches this collector, but only Saved ones produce a snackbar here; the
    // rest are ignored.
    LaunchedEffect(Unit) { viewModel.eventFlow.collect { if (it is Event.Saved) snackbar.showSnackbar(it.message) } }
    Column {
        ContentLambda(0, Modifier, state, { MultiActionLambda(9, picker, viewModel)(it) }, context)(showcase)
        SnackbarHost(snackbar)
    }
}
