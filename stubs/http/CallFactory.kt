// Stand-in for OkHttp's Call.Factory under the name http.CallFactory that the app uses, not
// the real library: it is an okhttp3.Call.Factory, so Retrofit makes its calls through it.
package http

interface CallFactory : okhttp3.Call.Factory
