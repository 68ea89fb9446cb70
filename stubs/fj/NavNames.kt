// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use (issue 5), not the real library (OkHttp): j0_2 a request builder whose c holds the headers.
package fj

class j0_2 { @JvmField val c = okhttp3.Headers.Builder().let { Headers(it) }; class Headers(val builder: okhttp3.Headers.Builder) { fun b(name: String, value: String) { builder.add(name, value) } } }
