package analytics

import he.AiLanguage
import he.AppTheme
import kotlinx.coroutines.flow.Flow

/** A settings value that the main screen applies (the theme). */
interface AppSetting

/** The settings store: the theme and the AI answer language. */
interface SettingsStore {
    /**
     * Flows rather than single values, so a reader can follow each later change of the setting.
     */
    val theme: Flow<AppTheme>
    val language: Flow<AiLanguage>
    suspend fun setTheme(theme: AppTheme)
    suspend fun setLanguage(language: AiLanguage)
}
