package he

import analytics.AppSetting

/** The app's theme choice; value is its label and the form it is stored in. */
enum class AppTheme(@JvmField val value: String) : AppSetting {
    SYSTEM_DEFAULT("System Default"),
    LIGHT("Light"),
    DARK("Dark");

    companion object {
        /**
         * A null or unknown stored value falls back to SYSTEM_DEFAULT, so renaming a value stops
         * old stored choices from matching.
         */
        fun of(value: String?) = entries.firstOrNull { it.value == value } ?: SYSTEM_DEFAULT
    }
}

/** The language that AI answers are asked in; value is its label and the form it is stored in. */
enum class AiLanguage(@JvmField val value: String) {
    ENGLISH("English"),
    BAHASA_INDONESIA("Bahasa Indonesia");

    companion object {
        /**
         * The same fallback, to ENGLISH.
         */
        fun of(value: String?) = entries.firstOrNull { it.value == value } ?: ENGLISH
    }
}
