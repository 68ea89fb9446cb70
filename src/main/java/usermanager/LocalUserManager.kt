package usermanager

import kotlinx.coroutines.flow.Flow

/** The start flags kept on the device: onboarding finished, and user signed in. */
interface LocalUserManager {
    fun readOnBoardingState(): Flow<Boolean>
    suspend fun saveOnBoardingState()
    fun readSignedInState(): Flow<Boolean>
    /**
     * Only clears the flag; SaveSignedInAction is what sets it to true.
     */
    suspend fun clearSignedInState()
}
