// Stand-in for OkHttp's CertificatePinner.Pin under the short name fj.l_2 that the app
// uses, not the real library. The app builds it from the pin alone: the host pattern that
// okhttp3.CertificatePinner.Pin(pattern, pin) needs is lost, so it pins no host. It checks the pin
// as Pin does ("sha1/" or "sha256/" and a base64 hash) and is equal to a pin with the same text.
package fj

import okio.ByteString.Companion.decodeBase64

data class l_2(val pin: String) {
    init {
        require(pin.startsWith("sha1/") || pin.startsWith("sha256/")) { "pins must start with 'sha256/' or 'sha1/': $pin" }
        requireNotNull(pin.substringAfter('/').decodeBase64()) { "Invalid pin hash: $pin" }
    }
}
