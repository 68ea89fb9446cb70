// Stand-in for OkHttp's HttpLoggingInterceptor under the name logging.LoggingInterceptor that the
// app uses, not the real library: it hands each call on to a real HttpLoggingInterceptor
// at the level whose ordinal the int field holds (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY).
package logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor : Interceptor {
    @JvmField
    var level = 0

    private val logger = HttpLoggingInterceptor()

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        logger.level = HttpLoggingInterceptor.Level.entries[level]
        return logger.intercept(chain)
    }
}
