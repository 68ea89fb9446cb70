// Stand-in for OkHttp's CertificatePinner under the name http.CertificatePinner that the
// app uses, not the real library: it holds a real okhttp3.CertificatePinner and is equal to
// another one holding an equal pinner.
package http

import okhttp3.CertificatePinner.Pin

class CertificatePinner(@JvmField val pinner: okhttp3.CertificatePinner) {
    // The pinner OkHttp checks: only pins that carry a host pattern (okhttp3 Pins). The
    // app's pins (fj.l_2) lost theirs, so they pin no host.
    val forClient: okhttp3.CertificatePinner
        get() = okhttp3.CertificatePinner.Builder().apply {
            (pinner.pins as Set<*>).filterIsInstance<Pin>().forEach { add(it.pattern, it.toString()) }
        }.build()

    override fun equals(other: Any?) = other is CertificatePinner && other.pinner == pinner

    override fun hashCode() = pinner.hashCode()
}
