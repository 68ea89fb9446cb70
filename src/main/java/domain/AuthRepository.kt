package domain

import animation.Result
import auth2.SignOutResponse
import auth2.SignedInResponse

/** Sign-in with a Facebook token or a Google ID token, sign-out, and the signed-in user. */
interface AuthRepository : repository.AuthRepository {
    suspend fun signInWithIntent(authResultData: String): Result<SignedInResponse>
    suspend fun signInWithToken(idToken: String): Result<SignedInResponse>
    suspend fun signOut(): Result<SignOutResponse>
    /**
     * Read without suspending; null means there is no signed-in user.
     */
    fun signedInUser(): SignedInResponse?
}
