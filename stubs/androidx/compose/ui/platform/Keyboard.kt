// Stand-in for Compose UI's LocalSoftwareKeyboardController, not the real library: the controller
// of the view that is composing (app.ui.view.u1_2).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable

object LocalSoftwareKeyboardController {
    val current: app.ui.view.s2_2?
        @Composable get() = app.ui.view.u1_2(LocalView.current)
}
