// Stand-in for OkHttp's Cache under the name http.Cache that the app uses, not the real
// library: it hands on to a real okhttp3.Cache in the given directory.
package http

import java.io.File

class Cache(directory: File) {
    // The app gives no maximum size, which okhttp3.Cache needs: 10 MiB is taken here.
    @JvmField
    val cache = okhttp3.Cache(directory, 10L * 1024 * 1024)
}
