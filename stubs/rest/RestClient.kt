// Stand-in for Retrofit's Retrofit under the name rest.RestClient that the app uses, not
// the real library: it hands on to a real retrofit2.Retrofit built from the call factory, base URL,
// converter and call adapter factories and callback executor it is given.
package rest

import adapters.BuiltInFactories
import http.HttpUrl
import java.lang.reflect.Method
import okhttp3.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RestClient(
    callFactory: Call.Factory,
    baseUrl: HttpUrl,
    converterFactories: List<*>,
    callAdapterFactories: List<*>,
    @JvmField val validateEagerly: Boolean,
) {
    // Markers (BuiltInConverters, BuiltInFactories' lists) are skipped: Retrofit adds its own.
    @JvmField
    val retrofit: Retrofit = Retrofit.Builder().apply {
        callFactory(callFactory)
        baseUrl(baseUrl.url)
        converterFactories.filterIsInstance<Converter.Factory>().forEach { addConverterFactory(it) }
        callAdapterFactories.filterIsInstance<CallAdapter.Factory>().forEach { addCallAdapterFactory(it) }
        callAdapterFactories.filterIsInstance<BuiltInFactories.CallAdapters>().firstOrNull()
            ?.let { callbackExecutor(it.executor) }
        validateEagerly(validateEagerly)
    }.build()

    // Retrofit's own loadServiceMethod is not public; creating the service with validateEagerly on
    // parses each of its methods, and a malformed one throws here.
    fun loadServiceMethod(service: Class<*>, @Suppress("UNUSED_PARAMETER") method: Method) {
        // Unlike Retrofit, method is ignored and no ServiceMethod is returned.
        retrofit.create(service)
    }
}
