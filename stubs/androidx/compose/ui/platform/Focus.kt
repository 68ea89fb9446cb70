// Stand-in for Compose UI's LocalFocusManager, not the real library: the focus manager of the view
// that is composing (app.logbook.add.FormState).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable

object LocalFocusManager {
    val current: app.logbook.add.FormState
        @Composable get() = app.logbook.add.FormState(LocalView.current)
}
