// Stand-in for Compose's merged restart lambdas under the name callbacks.RestartCallback, not the
// real library: kind 7 composes a host view's content again.
package callbacks

import androidx.compose.runtime.Composer

class RestartCallback(private val owner: Any, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            7 -> (owner as app.ui.view.AbstractComposeView).Content(composer as runtime.Composer, changed or 1)
            else -> error("restart kind $kind")
        }
    }
}
