// Stand-in for OkHttp's HttpUrl.Builder under the name http.HttpUrlBuilder that the app
// uses, not the real library: okhttp3.HttpUrl parses the input, against the base when one is given.
package http

import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrlBuilder {
    private var url: okhttp3.HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = if (base == null) input.toHttpUrl() else requireNotNull(base.url.resolve(input)) { input }
        return this
    }

    fun build() = HttpUrl(checkNotNull(url))
}
