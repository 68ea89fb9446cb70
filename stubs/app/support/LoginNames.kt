// Stand-in for the Facebook SDK's LoginClient under the name app.support.LoginHelper that the
// app uses, not the real library: it holds the callback manager that login results go to.
package app.support

import com.facebook.internal.CallbackManagerImpl

class LoginHelper(private val callbackManager: CallbackManagerImpl) {
    fun getCallbackManager() = callbackManager
}
