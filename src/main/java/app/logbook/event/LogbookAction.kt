package app.logbook.event

/** What the catches screen asks of its view model. */
abstract class LogbookAction
