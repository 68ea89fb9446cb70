// Stand-in for gRPC's AtomicBackoff under the short names gg.n_2 (the backoff: its name a, value b,
// logger c) and gg.m_2 (a state read at value a) that the app's m/h_2 (kind 22) uses,
// not the real library.
package gg

import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Logger

class n_2(@JvmField val a: String, value: Long) {
    @JvmField val b = AtomicLong(value)
    fun state() = m_2(b.get(), this)

    companion object {
        @JvmField val c: Logger = Logger.getLogger("io.grpc.internal.AtomicBackoff")
    }
}

class m_2(@JvmField val a: Long, @JvmField val b: n_2)
