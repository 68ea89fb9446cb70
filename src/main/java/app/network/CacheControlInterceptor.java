/*
 * OkHttp interceptor that marks every response passing through it as publicly cacheable for one
 * hour.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();

        // header replaces any existing Cache-Control value; 3600 seconds is one hour.
        builder.header("Cache-Control", "public, max-age=3600");

        builder.removeHeader("Pragma");

        return builder.build();
    }
}
