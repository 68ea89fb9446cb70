package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a Wi-Fi, cellular or Ethernet network the request is answered from the cache only, with entries up to
 * a week stale; with one it goes out unchanged.
 */
class OfflineInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request = chain.request()
        // With a usable network the request goes out untouched.
        if (isOnline()) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE_SECONDS")
                .removeHeader("Pragma")
                .build()
        )
    }

    private fun isOnline(): Boolean {
        // A missing service or no active network counts as offline.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    private companion object {
        /**
         * 60 × 60 × 24 × 7 = 604800 seconds.
         */
        const val MAX_STALE_SECONDS = 60 * 60 * 24 * 7
    }
}
