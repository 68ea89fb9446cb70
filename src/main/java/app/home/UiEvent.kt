package app.home

/** One-off messages from the home view model to its screen. */
abstract class UiEvent {
    /** A failure the screen shows in a snackbar. */
    open class ErrorEvent(val message: String) : UiEvent()
}
