package sheet

/** Shows, hides or toggles a screen's bottom sheet. */
object ShowSheet

/**
 * Hides the bottom sheet.
 */
object HideSheet

/**
 * Shows the sheet when it is hidden and hides it when it is shown.
 */
object ToggleSheet
