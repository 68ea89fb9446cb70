package network

import app.network.CertificatePins
import http.CertificatePinner

/**
 * The networking bindings' shared pinner: app.network.CertificatePins.
 */
object NetworkModule {
    /**
     * JvmField lets Java callers read the field directly, without a getter.
     */
    @JvmField
    val CERTIFICATE_PINNER = CertificatePinner(CertificatePins.pinner)
}
