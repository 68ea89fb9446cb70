package profilecases

import preferences.UserPreferences

/** Forgets that a user signed in. */
class ClearSignedInState(private val preferences: UserPreferences) {
    /**
     * With LocalUserManagerImpl the key is removed, so later reads give false.
     */
    suspend operator fun invoke() = preferences.clearSignedInState()
}
