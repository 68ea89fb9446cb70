// Stand-in for an R8-merged DisposableEffectResult under the name app.ui.SheetDismissAction that the
// first commit uses, not the real library: kind 7 is ModalBottomSheet's onDispose, which dismisses its
// window.
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class SheetDismissAction(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = (target as app.view.actions.SheetHost).dismiss()
}
