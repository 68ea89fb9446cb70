/*
 * Bundles a receiver and up to four values so that a call can be built now and run later as a
 * no-argument function, with kind choosing what runs. Kind 1 builds and returns a CatchDetailRef
 * from a map handle, camera state, text, density and layout direction. Every other kind runs
 * invokeAction and returns Unit. There, kind 0 forwards its values to WindowHost.updateParameters,
 * and the remaining kinds install four click listeners on a CatchDetailPresenter and its renderer.
 */
package app.view.actions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.maps.android.compose.CameraPositionState
import app.catchdetail.CatchDetailPresenter
import app.catchdetail.CatchDetailRef
import app.catchdetail.CatchDetailState
import map.MapHandle
import app.support.ListenerAdapter

@Suppress("UNCHECKED_CAST")
class DeferredCallLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Function0<Any> {

    /**
     * Values are stored out of parameter order, with density in second and text in third; invoke
     * reads them back from those same slots, so both places must change together.
     */
    constructor(map: MapHandle, cameraState: CameraPositionState, text: String, density: Density, layoutDirection: LayoutDirection) :
        this(1, map, cameraState, density, text, layoutDirection)

    /**
     * General constructor for every kind other than 1; first is typed as a Function so that a
     * callback or listener lambda can be passed, and kind 0 needs a () -> Unit there.
     */
    constructor(receiver: Any?, first: Function<*>?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, receiver, first, second, third, fourth)

    override fun invoke(): Any {
        if (kind == 1) {
            return CatchDetailRef(receiver as MapHandle, first as CameraPositionState, third as String, second as Density, fourth as LayoutDirection)
        }
        invokeAction()
        return Unit
    }

    fun invokeAction() {
        when (kind) {
            0 -> (receiver as WindowHost).updateParameters(
                first as () -> Unit,
                second as WindowProperties,
                third as String,
                fourth as LayoutDirection
            )
            else -> {
                // A null presenter turns the whole update into a no-op. A null slot clears only
                // that listener, because let yields null. The presenter and the renderer receive
                // the same ListenerAdapter object.
                val presenter = receiver as CatchDetailPresenter?
                if (presenter != null) {
                    // Each listener is stored on the presenter and mirrored on its renderer.
                    val clickListener = (first as Function1<*, *>?)?.let { ListenerAdapter(it) }
                    presenter.clickListener = clickListener
                    // The renderer must be a CatchDetailState; anything else throws after the
                    // click listener has already been set on the presenter, before the other three
                    // are set.
                    val renderer = presenter.renderer as CatchDetailState
                    renderer.clickListener = clickListener
                    val itemClickListener = (second as Function1<*, *>?)?.let { ListenerAdapter(it) }
                    presenter.itemClickListener = itemClickListener
                    renderer.itemClickListener = itemClickListener
                    val infoWindowClickListener = (third as Function1<*, *>?)?.let { ListenerAdapter(it) }
                    presenter.infoWindowClickListener = infoWindowClickListener
                    renderer.infoWindowClickListener = infoWindowClickListener
                    val infoWindowLongClickListener = (fourth as Function1<*, *>?)?.let { ListenerAdapter(it) }
                    presenter.infoWindowLongClickListener = infoWindowLongClickListener
                    renderer.infoWindowLongClickListener = infoWindowLongClickListener
                }
            }
        }
    }
}
