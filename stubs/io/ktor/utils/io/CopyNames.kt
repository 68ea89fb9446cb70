// Stand-in for Ktor's byte channels under the short names that app/copy uses, not the real
// library: r_2 is a channel handing on to the served ByteChannel, with the
// short names of its members (n isClosedForRead, t readAvailable, S writeFully, m closedCause, i close);
// z_2 the writer scope whose field a is the channel written to.
package io.ktor.utils.io

class r_2(private val inner: ByteChannel = ByteChannel()) : ByteChannel by inner {
    fun n(): Boolean = inner.isClosedForRead

    suspend fun t(dst: ByteArray, offset: Int, length: Int): Int = inner.readAvailable(dst, offset, length)

    suspend fun S(src: ByteArray, length: Int) = inner.writeFully(src, 0, length)

    fun m(): Throwable? = inner.closedCause

    fun i(cause: Throwable?): Boolean = inner.close(cause)
}

class z_2(@JvmField val a: ByteWriteChannel)
