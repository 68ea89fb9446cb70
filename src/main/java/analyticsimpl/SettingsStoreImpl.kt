/*
 * Persists the theme and the AI answer language as two string preferences in the DataStore from
 * DataStoreFlows, and exposes each as a Flow mapped from that store's data. A setter writes the
 * value's string under its key, and readers see the change through the same data flow, turned back
 * by of(), which gets null while nothing is stored yet.
 */
package analyticsimpl

import analytics.SettingsStore
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import he.AiLanguage
import he.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import userdata.DataStoreFlows

/** Keeps the theme and AI language in the app's preferences file. */
class SettingsStoreImpl(context: Context) : SettingsStore {
    /**
     * Both flows and both setters share this one store, so a write to either key makes both flows
     * emit again.
     */
    private val store = DataStoreFlows.dataOf(context)

    override val theme: Flow<AppTheme> = store.data.map { AppTheme.of(it[THEME]) }
    override val language: Flow<AiLanguage> = store.data.map { AiLanguage.of(it[LANGUAGE]) }

    override suspend fun setTheme(theme: AppTheme) {
        store.edit { it[THEME] = theme.value }
    }

    override suspend fun setLanguage(language: AiLanguage) {
        store.edit { it[LANGUAGE] = language.value }
    }

    private companion object {
        /**
         * These key names are what is stored on disk, so renaming one loses the value already
         * saved under it.
         */
        val THEME = stringPreferencesKey("app_theme")
        val LANGUAGE = stringPreferencesKey("ai_language")
    }
}
