// Stand-in for OkHttp's OkHttpClient.Builder under the name http.HttpClientBuilder that the
// app uses, not the real library: it holds the settings that http.HttpClient hands on to a real
// okhttp3.OkHttpClient.Builder.
package http

import okhttp3.internal.connection.RouteDatabase

class HttpClientBuilder {
    @JvmField
    val interceptors = ArrayList<okhttp3.Interceptor>()

    @JvmField
    val networkInterceptors = ArrayList<okhttp3.Interceptor>()

    @JvmField
    var certificatePinner = CertificatePinner(okhttp3.CertificatePinner.DEFAULT)

    // Only cleared by callers; OkHttp keeps its own route database.
    @JvmField
    var routeDatabase: RouteDatabase? = null

    @JvmField
    var cache: Cache? = null
}
