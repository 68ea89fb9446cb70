// Stand-in for Compose UI's PopupPositionProvider and an effect result with nothing to undo, under
// the names app.view.actions.PositionProvider and EmptyDisposableResult that the app uses,
// not the real library: a provider places a popup from its anchor's bounds on screen.
package app.view.actions

import android.graphics.Rect
import androidx.compose.runtime.DisposableEffectResult

fun interface PositionProvider {
    /**
     * Only anchorBounds, unlike Compose's four.
     */
    fun calculatePosition(anchorBounds: Rect): Pair<Int, Int>
}

class EmptyDisposableResult : DisposableEffectResult {
    override fun dispose() {}
}
