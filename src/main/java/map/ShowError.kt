package map

/** The map's read failed with [message]. */
data class ShowError(val message: String)
