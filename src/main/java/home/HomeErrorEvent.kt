package home

/** The catches could not be read: the home screen's error event (app.home.UiEvent.ErrorEvent) as ViewModelEventHandler names it. */
class HomeErrorEvent(message: String) : app.home.UiEvent.ErrorEvent(message)
