/*
 * Implements AuthRepository on FirebaseAuth. Both sign-in paths build a credential, sign in, await
 * the task, and map the user into a SignedInResponse wrapped in Success; any exception becomes
 * Error instead, while coroutine cancellation is rethrown. Sign-out calls credentialsClient before
 * FirebaseAuth, and signedInUser only reads the current user.
 */
package auth

import animation.Error
import animation.Result
import animation.Success
import auth2.SignOutResponse
import auth2.SignedInResponse
import com.google.firebase.auth.FirebaseAuth
import domain.AuthRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import xa.p_2
import y3.j_2
import y3.l_2
import ya.f0_2

open class FirebaseSignInHelper(
    credentialsClient: l_2,
    private val firebaseAuth: FirebaseAuth
) : AuthRepository {
    /**
     * The client is held with the declared type j_2, and only a is called on it, in signOut.
     */
    private val credentialsClient: j_2 = credentialsClient

    override suspend fun signInWithIntent(authResultData: String): Result<SignedInResponse> {
        ek.d_2.a.c("signInWithIntent")
        val credential = xa.f_2(authResultData)
        return try {
            // The await result is cast to f0_2 and its a is read; a null a gives Success with null
            // data, not Error.
            val user = (firebaseAuth.signInWithCredential(credential).await() as f0_2).a
            Success(
                data = user?.let {
                    SignedInResponse(
                        it.b.a,
                        it.b.c,
                        it.b.f,
                        it.g()?.toString()
                    )
                },
                error = null
            )
        } catch (e: Exception) {
            ek.d_2.a.c("signInWithIntent: ${e.message}")
            e.printStackTrace()
            // The kotlinx CancellationException is an alias of this class, so cancelling the
            // calling coroutine propagates instead of returning Error.
            if (e is CancellationException) throw e
            Error(
                data = null,
                error = e.message
            )
        }
    }

    override suspend fun signInWithToken(idToken: String): Result<SignedInResponse> {
        // The credential is built from the ID token with null as its second argument; the rest
        // matches signInWithIntent.
        val credential = p_2(idToken, null)
        return try {
            val user = (firebaseAuth.signInWithCredential(credential).await() as f0_2).a
            Success(
                data = user?.let {
                    SignedInResponse(
                        it.b.a,
                        it.b.c,
                        it.b.f,
                        it.g()?.toString()
                    )
                },
                error = null
            )
        } catch (e: Exception) {
            ek.d_2.a.c("signInWithIntent: ${e.message}")
            e.printStackTrace()
            if (e is CancellationException) throw e
            Error(
                data = null,
                error = e.message
            )
        }
    }

    override suspend fun signOut(): Result<SignOutResponse> =
        try {
            // If this call throws, firebaseAuth.signOut is skipped and the Error carries
            // isSignedOut = false.
            credentialsClient.a(y3.a_2())
            firebaseAuth.signOut()
            Success(
                data = SignOutResponse(isSignedOut = true),
                error = null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is CancellationException) throw e
            Error(
                data = SignOutResponse(isSignedOut = false),
                error = e.message
            )
        }

    /**
     * There is no await here; this returns null when FirebaseAuth has no current user.
     */
    override fun signedInUser(): SignedInResponse? =
        firebaseAuth.currentUser?.let { SignedInResponse(it.b.a, it.b.c, it.b.f, it.g()?.toString()) }
}
