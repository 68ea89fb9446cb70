// Stand-in for Material 3's SliderState under the name app.ui.view.SliderStateHolder (its value as a float
// state, which ViewModelEventHandler kind 0 sets), not the real library.
package app.ui.view

class SliderStateHolder(value: Float) {
    @JvmField val state = FloatState(value)

    class FloatState(var floatValue: Float)
}

// Compose UI and animation containers under the renamed names app.ui.view.* that forecast ContentLambda's restart
// variants call: nothing is drawn or animated here, so each composes its content as it is.
interface SubcomposeState
interface NodeOwner
interface LinkHandler
interface StateHolder

/** Beyond-bounds layout's scope and the saveable state registry. */
interface BoundsScope { fun hasMoreContent(): Boolean }
interface StateRegistry { fun canSave(value: Any?): Boolean }

interface StateProvider {
    fun provide(value: Any?, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int)
}

object CommonLocals {
    fun provide(owner: NodeOwner, handler: LinkHandler, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)
}

/**
 * Content always composes whatever the state, unlike Compose, which removes hidden content.
 */
object VisibilityAnimations {
    fun withModifier(modifier: androidx.compose.ui.Modifier, state: animation.VisibilityState, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)

    fun withScope(host: animation.TransitionHost, state: animation.TransitionState, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)

    fun withDismiss(onDismiss: () -> Unit, settings: window.DialogSettings, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)
}
