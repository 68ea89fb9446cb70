/*
 * An identity function on ImageState that returns the state it receives.
 */
package app.compose

object StateCast : Function1<ImageState, ImageState> {
    override fun invoke(state: ImageState): ImageState {
        return state
    }
}
