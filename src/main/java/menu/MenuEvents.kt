package menu

/** Opens a screen's overflow menu. */
object OpenMenu

/** Closes a screen's overflow menu. */
object CloseMenu
