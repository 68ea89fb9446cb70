package app.logbook.ui

/** The add-catch screen's one-shot messages. */
sealed class Event {
    /** A refused action; ErrorEventCollector shows it. */
    data class Error(val message: String) : Event()

    /** A saved catch. */
    data class Saved(val message: String) : Event()
}
