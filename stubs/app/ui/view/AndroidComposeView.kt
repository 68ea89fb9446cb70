// Stand-in for Compose UI's AndroidComposeView and CalculateMatrixToWindow (here under app.ui.view,
// the package the app gives them), not the real library: the view inside the host view
// that owns the composition. It measures and draws nothing. Attached, it takes its view tree owners
// (the app's LifecycleOwnerHolder) and listens to scroll and touch-mode changes through the
// app's ScrollChangeListener and TouchModeListener; a scroll change recomputes its matrix to
// the window through the app's ViewMatrixCalculator.
package app.ui.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

interface WindowMatrixCalculator {
    fun computeScreenMatrix(view: View, matrixHandle: FloatArray)
}

class AndroidComposeView(context: Context) : View(context) {
    @JvmField
    val touchModeState = input.TouchModeManager(if (isInTouchMode) 1 else 2)

    var viewTreeOwners: LifecycleOwnerHolder? = null
        private set

    /** This view's matrix to the window, as Compose's 4x4 values. */
    val viewToWindowMatrix = FloatArray(16)

    private val matrixCalculator: WindowMatrixCalculator = ViewMatrixCalculator()
    private val scrollListener = ScrollChangeListener(this)
    private val touchModeListener = TouchModeListener(this)

    fun refreshScrollState() = matrixCalculator.computeScreenMatrix(this, viewToWindowMatrix)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.let { viewTreeOwners = LifecycleOwnerHolder(it, context as? SavedStateRegistryOwner) }
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
        viewTreeObserver.addOnTouchModeChangeListener(touchModeListener)
        refreshScrollState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        viewTreeObserver.removeOnTouchModeChangeListener(touchModeListener)
    }
}
