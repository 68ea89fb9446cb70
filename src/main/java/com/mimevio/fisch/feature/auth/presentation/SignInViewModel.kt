package com.mimevio.fisch.feature.auth.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import animation.Result
import animation.Success
import com.mimevio.fisch.feature.auth.domain.SaveUserSignedIn
import com.mimevio.fisch.feature.auth.domain.SignInWithFacebook
import com.mimevio.fisch.feature.auth.domain.SignInWithGoogle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import wh.f_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sign-in with Google or Facebook: a signed-in account saves the flag, a failure its message. */
class SignInViewModel(
    private val saveUserSignedIn: SaveUserSignedIn,
    private val signInWithFacebook: SignInWithFacebook,
    private val signInWithGoogle: SignInWithGoogle,
) : ViewModel() {
    var error by mutableStateOf<String?>(null)
        private set

    /** Signs in with the token [token] gets: a Google ID token if [google], else a Facebook access token. */
    fun signIn(google: Boolean, token: suspend () -> String) {
        viewModelScope.launch {
            error = try {
                val t = token()
                val result = suspendCoroutineUninterceptedOrReturn<Result<*>> {
                    if (google) signInWithGoogle.invoke(t, f_2.of(it)) else signInWithFacebook.invoke(t, f_2.of(it))
                }
                if (result is Success<*>) suspendCoroutineUninterceptedOrReturn<Any?> { saveUserSignedIn.invoke(f_2.of(it)) }
                result.message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
