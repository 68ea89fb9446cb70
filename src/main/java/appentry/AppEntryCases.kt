package appentry

import kotlinx.coroutines.flow.Flow
import preferences.UserPreferences

/** Whether onboarding has been finished. */
class ReadOnBoardingState(private val preferences: UserPreferences) {
    /**
     * Passes the preference flow through unchanged.
     */
    operator fun invoke(): Flow<Boolean> = preferences.readOnBoardingState()
}

/** Whether a user has signed in. */
class ReadSignedInState(private val preferences: UserPreferences) {
    /**
     * Passes the preference flow through unchanged.
     */
    operator fun invoke(): Flow<Boolean> = preferences.readSignedInState()
}
