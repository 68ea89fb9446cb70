package he

/** The profile's picks as ResultMapper names them: the theme and the AI answer language. */
typealias Selection = AppTheme
typealias Choice = AiLanguage
