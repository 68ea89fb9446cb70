// Stand-in for the Facebook SDK's Facebook Login (com.facebook.login: LoginManager, LoginResult), not
// the real library: a sign-in service is not rebuilt. logIn returns the login's result itself rather
// than through a callback manager: the access token of the Facebook account a run or test has signed
// in with (LoginManager.accessToken), or a FacebookException when none is.
package com.facebook.login

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.FacebookException

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {
    fun logIn(activity: Activity, permissions: Collection<String>): LoginResult =
        LoginResult(AccessToken(accessToken ?: throw FacebookException("Facebook login failed: no account signed in")))

    companion object {
        private val instance = LoginManager()

        /** Stand-in only: the access token of the Facebook account signed in; null: none. */
        @JvmStatic
        var accessToken: String? = null

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
