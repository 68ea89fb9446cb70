package analyticscases

import analytics.SettingsStore
import he.AiLanguage
import he.AppTheme
import kotlinx.coroutines.flow.Flow

/** The stored theme, and saving a new one. */
class ThemeSetting(private val tracker: SettingsStore) {
    /**
     * invoke returns the store's flow as is, so each collector reads the store directly.
     */
    operator fun invoke(): Flow<AppTheme> = tracker.theme
    suspend fun set(theme: AppTheme) = tracker.setTheme(theme)
}

/** The stored AI answer language, and saving a new one. */
class AiLanguageSetting(private val tracker: SettingsStore) {
    operator fun invoke(): Flow<AiLanguage> = tracker.language
    suspend fun set(language: AiLanguage) = tracker.setLanguage(language)
}
