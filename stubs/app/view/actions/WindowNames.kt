// Stand-in for Compose UI's PopupLayout and PopupProperties, and Material 3's ModalBottomSheetWindow,
// under the names app.view.actions.WindowHost, WindowProperties and SheetHost that the app
// uses, not the real library. Nothing is drawn: a popup's or sheet's content stays in the host view's
// tree. A popup host has a view added to the window manager while the popup shows; a sheet host shows
// or hides the sheet.
package app.view.actions

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection

/**
 * Only dismissOnBackPress; PopupProperties also has focusable and dismissOnClickOutside.
 */
class WindowProperties(val dismissOnBackPress: Boolean = true)

class WindowHost(
    val composeView: View,
    var onDismissRequest: (() -> Unit)?,
    var properties: WindowProperties,
    var testTag: String,
) {
    /** The popup's own view, in the window manager while the popup shows. */
    val popupView = View(composeView.context)

    /** The host view's last known position on screen. */
    val locationOnScreen = IntArray(2)

    /** The host view's bounds on screen, where the popup is placed. */
    var parentBounds: Rect? = null
        private set

    /** Where the popup is placed on screen: where its position provider puts it, else at the top-left of its parent's bounds. */
    var position: Pair<Int, Int>? = null
        private set

    var popupLayoutDirection = LayoutDirection.Ltr
        private set

    fun isAttachedToWindow() = popupView.isAttachedToWindow

    private val windowManager get() = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun show() = windowManager.addView(popupView, WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL))

    fun dismiss() = windowManager.removeViewImmediate(popupView)

    fun updateParameters(onDismissRequest: () -> Unit, properties: WindowProperties, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        popupLayoutDirection = layoutDirection
    }

    fun updateParentBounds() {
        composeView.getLocationOnScreen(locationOnScreen)
        val (x, y) = locationOnScreen
        parentBounds = Rect(x, y, x + composeView.width, y + composeView.height)
        updatePosition()
    }

    fun updatePosition() {
        // With no provider the popup sits at the parent's top-left; PopupLayout always asks its
        // provider.
        position = parentBounds?.let { positionProvider?.calculatePosition(it) ?: (it.left to it.top) }
    }

    private var positionProvider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }
}

class SheetHost(val properties: WindowProperties, var onDismissRequest: () -> Unit) {
    private val shownState = mutableStateOf(false)
    val showing get() = shownState.value

    fun show() {
        shownState.value = true
    }

    fun dismiss() {
        shownState.value = false
    }
}
