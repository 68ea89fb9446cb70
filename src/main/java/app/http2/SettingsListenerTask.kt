/*
 * Delivers a callback to connection.b on a task queue. With mode 0 the payload is the Ref filled
 * by ApplySettingsTask, and its Settings go to b.a. Otherwise the payload is a stream, which goes
 * to b.b.
 */
package app.http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

class SettingsListenerTask(
    name: String,
    private val connection: Http2Connection,
    private val payload: Any,
    private val mode: Int // 0 for onSettings, otherwise onStream
) : Task(name, true) {
    override fun runOnce(): Long {
        when (mode) {
            0 -> {
                connection.b.a(connection, (payload as Ref.ObjectRef<*>).element as Settings)
            }
            else -> {
                try {
                    connection.b.b(payload as Http2Stream)
                } catch (e: IOException) {
                    val message = "Http2Connection.Listener failure for ${connection.d}"
                    Platform.get().log(message, Platform.INFO, e)
                    // A listener IOException is logged, then the stream's c is called with
                    // PROTOCOL_ERROR and the cause; a second IOException from that call is
                    // dropped.
                    try {
                        (payload as Http2Stream).c(
                            ErrorCode.PROTOCOL_ERROR,
                            e,
                        )
                    } catch (ignored: IOException) {
                        // Ignore
                    }
                }
            }
        }
        // Returning -1 keeps the queue from running the task again.
        return -1L
    }
}
