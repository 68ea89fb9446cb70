package profile

/** The profile's pick actions as ResultMapper names them. */
typealias SelectionMade = SetTheme
typealias ChoiceMade = SetAiLanguage
