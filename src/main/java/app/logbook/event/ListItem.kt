package app.logbook.event

/** A row of the sort sheet: its label and the order it picks. */
data class ListItem(val label: String, val sortBy: SortOrder)
