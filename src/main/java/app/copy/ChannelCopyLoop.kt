/*
 * Copies from the source channel to the channel held by the passed scope through one pooled
 * buffer, calling the progress callback with the running count after each chunk, then passes the
 * source's m() value to the destination's i(). The buffer goes back to the pool in finally, even
 * if a call throws.
 */
package app.copy

import io.ktor.utils.io.r_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.z_2

class ChannelCopyLoop(
    private val limit: Long?,
    private val sourceChannel: ByteReadChannel,
    private val progressCallback: suspend (Long, Long?) -> Unit,
) {
    suspend operator fun invoke(scope: z_2) {
        val pool = ph.b_2.a
        val buffer = pool.y()
        try {
            // With no limit the callback gets a total of -1, e.g. (512, -1) after one 512-byte
            // chunk.
            val total = limit ?: -1L
            var copied = 0L
            while (!(sourceChannel as r_2).n()) {
                val n = (sourceChannel as r_2).t(buffer, 0, buffer.size)
                // A read that the source's close ends returns -1 and has nothing to copy.
                if (n == -1) break
                (scope.a as r_2).S(buffer, n)
                copied += n
                progressCallback(copied, total)
            }
            val cause = (sourceChannel as r_2).m()
            (scope.a as r_2).i(cause)
            // report once even when nothing was copied
            if (cause == null && copied == 0L) {
                progressCallback(copied, total)
            }
        } finally {
            pool.V(buffer)
        }
    }
}
