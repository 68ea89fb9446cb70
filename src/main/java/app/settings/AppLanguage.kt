package app.settings

/** The AI answer language under the name the view actions use. */
typealias AppLanguage = he.AiLanguage
