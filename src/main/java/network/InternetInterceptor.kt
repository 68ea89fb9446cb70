package network

import app.network.CacheControlInterceptor
import http.Interceptor

/**
 * Network interceptor that marks every response cacheable for an hour (CacheControlInterceptor).
 */
class InternetInterceptor : Interceptor, okhttp3.Interceptor by CacheControlInterceptor()
