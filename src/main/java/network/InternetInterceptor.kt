package network

import app.network.CacheControlInterceptor
import okhttp3.Interceptor

/**
 * Network interceptor that marks every response cacheable for an hour (CacheControlInterceptor).
 */
class InternetInterceptor : Interceptor by CacheControlInterceptor()
