package analyticscases

import analytics.AnalyticsTracker
import he.AiLanguage
import he.AppTheme
import kotlinx.coroutines.flow.Flow

/** The stored theme, and saving a new one. */
class GetAnalyticsState(private val tracker: AnalyticsTracker) {
    operator fun invoke(): Flow<AppTheme> = tracker.theme
    suspend fun set(theme: AppTheme) = tracker.setTheme(theme)
}

/** The stored AI answer language, and saving a new one. */
class SetAnalyticsState(private val tracker: AnalyticsTracker) {
    operator fun invoke(): Flow<AiLanguage> = tracker.language
    suspend fun set(language: AiLanguage) = tracker.setLanguage(language)
}
