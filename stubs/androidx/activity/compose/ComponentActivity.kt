// Stand-in for androidx.activity.compose (setContent and BackHandler), not the real library:
// setContent hosts the content in the app's ComposeHostView, set as the content view.
package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.ui.view.AbstractComposeView
import app.ui.view.ComposeHostView

fun Activity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val existing = composeView()
    val view = existing as? ComposeHostView ?: ComposeHostView(this)
    view.setContent { _: Composer, _: Int -> content() }
    if (existing == null) setContentView(view)
}

/** The compose view that setContent put on this activity, if any. */
fun Activity.composeView(): AbstractComposeView? =
    (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)) as? AbstractComposeView

/** Takes back presses while it is in the composition and enabled. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Outside the app's compose view this does nothing, while AndroidX throws without a back
    // dispatcher owner.
    val view = LocalView.current as? AbstractComposeView ?: return
    val entry = remember { AbstractComposeView.BackEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(view) {
        view.backHandlers.add(entry)
        onDispose { view.backHandlers.remove(entry) }
    }
}
