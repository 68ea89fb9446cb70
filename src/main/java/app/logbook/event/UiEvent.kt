package app.logbook.event

/** A one-off message from the catches view model to its screen. */
abstract class UiEvent
