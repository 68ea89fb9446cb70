package settings

/** The theme choice, under the name the main screen uses. */
typealias AppTheme = he.AppTheme
