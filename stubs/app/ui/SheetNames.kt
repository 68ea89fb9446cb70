// Stand-in for a merged DisposableEffectResult under the name app.ui.SheetDismissAction that the
// app uses, not the real library: kind 7 is ModalBottomSheet's onDispose, which dismisses its
// window.
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class SheetDismissAction(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    /**
     * Dismisses for every kind.
     */
    override fun dispose() = (target as app.view.actions.SheetHost).dismiss()
}
