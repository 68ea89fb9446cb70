package catches

import app.logbook.event.UiEvent

/** The catches could not be read; the screen shows the message. */
data class CatchesErrorEvent(val message: String) : UiEvent()
