// Stand-in for OkHttp's Interceptor under the name http.Interceptor that the app uses, not
// the real library: it is an okhttp3.Interceptor, so OkHttp runs it as its own.
package http

interface Interceptor : okhttp3.Interceptor
