package app.compose

class StateDispatcher(

    private val onLoading: Function1<LoadingState, Unit>?,
    private val onError: Function1<ErrorState, Unit>?,
    private val onEmpty: Function1<EmptyState, Unit>?
) : Function1<ImageState, Unit> {

    override fun invoke(p1: ImageState) {
        // Any other ImageState, FallbackState included, is ignored. A null callback is simply
        // skipped.
        when (p1) {
            is LoadingState -> onLoading?.invoke(p1)
            is ErrorState -> onError?.invoke(p1)
            is EmptyState -> onEmpty?.invoke(p1)
        }
    }
}
