package onboardingcases

import preferences.UserPreferences

/** Records that onboarding is finished. */
class SaveOnBoardingState(private val preferences: UserPreferences) {
    /**
     * Only ever sets the flag; it is never cleared here.
     */
    suspend operator fun invoke() = preferences.saveOnBoardingState()
}
