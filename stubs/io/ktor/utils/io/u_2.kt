// Stand-in for Ktor's ByteReadChannel companion under the short name io.ktor.utils.io.u_2, not the
// real library: b is the lazy empty channel, handing on to the served ByteReadChannel.Empty.
package io.ktor.utils.io

object u_2 {
    @JvmField
    val b: Lazy<ByteReadChannel> = lazy { ByteReadChannel.Empty }
}
