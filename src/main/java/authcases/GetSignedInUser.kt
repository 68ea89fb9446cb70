package authcases

import auth2.SignedInResponse
import domain.AuthRepository

/** The account of the user signed in now, if any. */
class GetSignedInUser(private val authRepository: AuthRepository) {
    /**
     * This is a plain call, so it can run outside a coroutine.
     */
    operator fun invoke(): SignedInResponse? = authRepository.signedInUser()
}
