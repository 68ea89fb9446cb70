/*
 * Routes an ImageState to the listener for its kind. A missing listener, or any other state type,
 * makes the call do nothing.
 */
package app.compose

class StateDispatcher(

    private val onLoading: Function1<LoadingState, Unit>?,
    private val onError: Function1<ErrorState, Unit>?,
    private val onSuccess: Function1<SuccessState, Unit>?
) : Function1<ImageState, Unit> {

    override fun invoke(state: ImageState) {
        when (state) {
            is LoadingState -> onLoading?.invoke(state)
            is ErrorState -> onError?.invoke(state)
            is SuccessState -> onSuccess?.invoke(state)
        }
    }
}
