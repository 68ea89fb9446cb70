// Stand-in for the Facebook SDK's Facebook Login (com.facebook.login: LoginManager, LoginResult), not
// the real library: a sign-in service is not rebuilt. logIn returns the login's result itself rather
// than through a callback manager: the access token of the Facebook account a run or test has signed
// the device in to (LoginManager.account), or a FacebookException when none is. accountOf answers for
// a token it issued as Facebook's Graph API does: that account's name and email.
package com.facebook.login

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.FacebookException
import java.util.UUID

class LoginResult(val accessToken: AccessToken)

/** Stand-in only: a Facebook account, with the access token Facebook Login hands out for it. */
class FacebookAccount(
    val name: String,
    val email: String,
    val accessToken: String = "EAA" + UUID.nameUUIDFromBytes(email.toByteArray()).toString().replace("-", ""),
)

class LoginManager private constructor() {
    /**
     * The permissions are ignored here; the real LoginManager asks the user for them.
     */
    fun logIn(activity: Activity, permissions: Collection<String>): LoginResult =
        LoginResult(AccessToken((account ?: throw FacebookException("Facebook login failed: no account signed in")).accessToken))

    companion object {
        private val instance = LoginManager()

        private val issued = HashMap<String, FacebookAccount>()

        /** Stand-in only: the Facebook account the device is signed in to; null: none. */
        @JvmStatic
        var account: FacebookAccount? = null
            set(value) {
                field = value?.also { issued[it.accessToken] = it }
            }

        /** The account an access token was issued to; null: a token Facebook never issued. */
        @JvmStatic
        fun accountOf(accessToken: String): FacebookAccount? = issued[accessToken]

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
