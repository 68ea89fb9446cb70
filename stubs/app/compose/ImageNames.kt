// Stand-in for Coil Compose's AsyncImagePainter.State under the names (package app.compose) that the
// app uses, not the real library: LoadingState, SuccessState, ErrorState and
// FallbackState (Empty), each with the painter it shows.
package app.compose

abstract class ImageState(val painter: Any?)

class LoadingState(painter: Any?) : ImageState(painter)

class SuccessState(painter: Any?) : ImageState(painter)

class ErrorState(painter: Any?) : ImageState(painter)

object FallbackState : ImageState(null)
