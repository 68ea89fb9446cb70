// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (OkHttp): j0_2 a request builder whose c holds the headers.
package fj

class j0_2 { @JvmField val c = okhttp3.Headers.Builder().let { Headers(it) }; class Headers(val builder: okhttp3.Headers.Builder) { fun b(name: String, value: String) { builder.add(name, value) } } }

// For app/ui/state/TaskRunner.kt (OkHttp): m_2 CertificatePinner (b its chain cleaner, K cleans a peer chain for a host), a_2 Address (i its url, d the host), w_2 Handshake (a its peer certificates).
interface m_2 {
    val b: Cleaner?

    interface Cleaner { fun K(hostname: String, chain: List<java.security.cert.Certificate>): List<java.security.cert.Certificate> }
}

interface a_2 {
    val i: Url

    interface Url { val d: String }
}

interface w_2 { fun a(): List<java.security.cert.Certificate> }
