package app.settings

/** The AI answer language under the name the first commit's view actions use. */
typealias AppLanguage = he.AiLanguage
