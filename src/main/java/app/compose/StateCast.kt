package app.compose

object StateCast : Function1<ImageState, ImageState> {
    override fun invoke(p1: ImageState): ImageState {
        // Returns the same instance, so a map of the state is the identity.
        return p1
    }
}
