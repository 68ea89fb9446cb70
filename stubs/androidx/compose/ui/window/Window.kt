// Stand-in for Compose UI's Dialog and Popup (androidx.compose.ui.window), not the real library: they
// run the app's pieces of them (app/view/actions). A dialog's content goes through
// ComposeContentLambda into a dialog layout marked as a dialog; a popup's host is a view in the window
// manager while the popup shows, whose parameters DeferredCallLambda updates after each composition,
// and its content is marked as a popup. Its position is not followed frame by frame: the
// app's ScrollWatchCoroutine would do it, but a frame loop under Robolectric's 1 ms frames is too
// slow. Back dismisses either when its properties allow it. Nothing is drawn: the content stays in
// the host view's tree.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import app.view.actions.ComposeContentLambda
import app.view.actions.DeferredCallLambda
import app.view.actions.IdSupplier
import app.view.actions.WindowAttachLambda
import app.view.actions.WindowHost
import app.view.actions.WindowProperties

/**
 * Only the back-press flag is kept; Compose's DialogProperties also has dismissOnClickOutside,
 * securePolicy and more.
 */
class DialogProperties(val dismissOnBackPress: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    if (properties.dismissOnBackPress) BackHandler(onBack = onDismissRequest)
    // The latest content, read by ComposeContentLambda; not observed, as a write while composing would recompose.
    val current = remember { CurrentContent() }
    current.content = content
    ComposeContentLambda(current, 1).invoke(currentComposer, 0)
}

private class CurrentContent : State<(Composer, Int) -> Unit> {
    var content: @Composable () -> Unit = {}
    override val value: (Composer, Int) -> Unit = { _, _ -> content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Popup(onDismissRequest: (() -> Unit)? = null, properties: WindowProperties = WindowProperties(), content: @Composable () -> Unit) {
    val view = LocalView.current
    val testTag = IdSupplier.One() as String
    val host = remember { WindowHost(view, onDismissRequest, properties, testTag) }
    // The layout direction is fixed to Ltr; Compose's Popup passes the current
    // LocalLayoutDirection.
    SideEffect { DeferredCallLambda(host, onDismissRequest ?: {}, properties, testTag, LayoutDirection.Ltr, 0).invoke() }
    DisposableEffect(host) {
        host.show()
        onDispose { host.dismiss() }
    }
    if (properties.dismissOnBackPress && onDismissRequest != null) BackHandler(onBack = onDismissRequest)
    emitNode("Popup", Modifier.semantics(false, WindowAttachLambda.Three as SemanticsPropertyReceiver.() -> Unit), content)
}
