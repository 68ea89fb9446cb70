// Stand-in for Material 3's SliderState under the name app.ui.view.SliderStateHolder (its value as a float
// state, which ViewModelEventHandler kind 0 sets), not the real library.
package app.ui.view

class SliderStateHolder(value: Float) {
    @JvmField val state = FloatState(value)

    class FloatState(var floatValue: Float)
}
