package app.logbook.model

/** A catch's detail as handed to the detail screen (DispatchLambda kind 26): the screen's state. */
typealias CatchDetailFlow = app.logbook.catchdetail.CatchDetailState
