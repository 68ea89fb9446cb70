// Stand-in for OkHttp's HttpUrl under the name http.HttpUrl that the app uses, not the real
// library: it holds a real okhttp3.HttpUrl.
package http

class HttpUrl(@JvmField val url: okhttp3.HttpUrl) {
    @JvmField
    val pathSegments: List<String> = url.pathSegments

    override fun toString() = url.toString()
}
