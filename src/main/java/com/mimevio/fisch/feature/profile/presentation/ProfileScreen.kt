/*
 * Draws the profile from the view model's state: a header with the user's photo, name and email,
 * the catch and place counts, the settings block and a snackbar host. A one-time effect collector
 * shows each ShowSnackbar message in that host. Theme and AI language choices from the settings
 * block are sent back as SetTheme and SetAiLanguage events. When the state's sheet flag is set, a
 * more-options sheet is drawn whose actions reach onEvent through ToolActionDispatcher.
 */
package com.mimevio.fisch.feature.profile.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.about.AboutNavigationAction
import app.navigation.LocalMainNavController
import com.mimevio.fisch.R
import fisch.ui.theme.MoreOptionsSheet
import fisch.ui.theme.ForwardingComposable
import he.AiLanguage
import he.AppTheme
import kg.ProfileSettings
import profile.SetAiLanguage
import profile.SetTheme
import profile.ProfileAction
import profile.ShowSnackbar
import ui.layout.ToolActionDispatcher

/** The profile: the user, their stats, the settings, the more-options sheet and the messages. */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel) {
    // collectAsState recomposes the screen on each new state value the view model emits.
    val state = viewModel.state.collectAsState().value
    // remember keeps one host across recompositions, so a message that is queued or showing is not
    // lost when the state changes.
    val snackbar = remember { SnackbarHostState() }
    val navController = LocalMainNavController.current
    // The settings block and the sheet both open About through this one action.
    val openAbout = { AboutNavigationAction(navController, 0)() }
    // Keyed on Unit, this collector starts once while the screen stays composed; showSnackbar
    // suspends until a message is gone, so messages show one at a time and any other effect is
    // ignored.
    LaunchedEffect(Unit) { viewModel.effect.collect { if (it is ShowSnackbar) snackbar.showSnackbar(it.message) } }
    Column {
        // With no user data the header is left out; a missing photo falls back to the launcher
        // drawable, and a missing name or email to an empty string.
        state.userData?.let { ForwardingComposable(Modifier, it.photoUrl ?: R.drawable.ic_launcher_foreground, 96f, it.name ?: "", it.email ?: "").Content() }
        // A null count shows as 0, as it does for places below.
        Text("Fish caught: ${state.catches ?: 0}")
        Text("Places: ${state.visits ?: 0}")
        // The callbacks cast their argument, so a value that is not an AppTheme or an AiLanguage
        // throws ClassCastException.
        ProfileSettings.settingsContent(
            null, state.themeValue, { theme: Any? -> viewModel.onEvent(SetTheme(theme as AppTheme)) }, state.aiLanguageValue,
            { language: Any? -> viewModel.onEvent(SetAiLanguage(language as AiLanguage)) }, "Version 2.0.0", openAbout, currentComposer, 0, 1,
        )
        SnackbarHost(snackbar)
    }
    if (state.showProfileMoreOptionBottomSheet) {
        val send = { action: Any? -> viewModel.onEvent(action as ProfileAction) }
        // The inner options: the first dispatches code 8 and then opens About, the second
        // dispatches code 9.
        val options = { MoreOptionsSheet(0, Modifier, { ToolActionDispatcher(8, send)(); openAbout() }, { ToolActionDispatcher(9, send)() }).Content() }
        MoreOptionsSheet(1, Modifier, { ToolActionDispatcher(8, send)() }, options).Content()
    }
}
