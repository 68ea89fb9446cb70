package controls

/** The date picker's state as a dialog's confirm button reads it (forecast/ContentLambda's button variant). */
interface ControlState {
    /**
     * ClickAction passes this value, null included, to its change callback.
     */
    val selectedDateMillis: Long?
}
