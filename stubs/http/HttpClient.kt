// Stand-in for OkHttp's OkHttpClient under the name http.HttpClient that the app uses, not
// the real library: it hands on to a real okhttp3.OkHttpClient built from the builder's fields.
package http

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpClient(builder: HttpClientBuilder) : Call.Factory {
    constructor() : this(HttpClientBuilder())

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        // routeDatabase is dropped; OkHttpClient would use it.
        builder.interceptors.forEach { addInterceptor(it) }
        builder.networkInterceptors.forEach { addNetworkInterceptor(it) }
        certificatePinner(builder.certificatePinner.forClient)
        cache(builder.cache?.cache)
    }.build()

    override fun newCall(request: Request): Call = client.newCall(request)
}
