package authcases

import domain.AuthRepository

/** Signs the user out of the credential manager and Firebase. */
class SignOutUser(private val authRepository: AuthRepository) {
    /**
     * Suspends until the repository's sign-out returns, and passes its result back as is.
     */
    suspend operator fun invoke() = authRepository.signOut()
}
