// Stand-in for Firebase Storage's NetworkRequest under the short name uc.b_2 that the
// app's m/h_2 (kind 19) runs, not the real library: m runs the request with the app's context
// and the auth and App Check tokens, and keeps what it was given.
package uc

open class b_2(private val send: (android.content.Context, String?, String?) -> Unit) {
    fun m(context: android.content.Context, authToken: String?, appCheckToken: String?) = send(context, authToken, appCheckToken)
}
