/*
 * Runs once on a task queue to fold peerSettings into the connection's stored settings. Inside
 * both locks it stores the combined Settings, snapshots the streams when the a() value changed,
 * and enqueues a SettingsListenerTask that reads the same Ref. Still under the K lock it passes
 * the result to K.a. Only after both locks are released does it shift each snapshot stream by the
 * change.
 */
package app.http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings

class ApplySettingsTask(
    name: String,
    private val connection: Http2Connection.ReaderRunnable,
    private val peerSettings: Settings,
) : Task(name, true) {

    /**
     * Fixed at false, so runOnce always takes the combining branch.
     */
    private val clearPrevious: Boolean = false

    override fun runOnce(): Long {
        val reader = connection
        val clear = clearPrevious
        var settings = peerSettings
        val newPeerSettings = Ref.ObjectRef<Settings>()
        var streams: Array<Http2Stream>? = null
        var delta = 0L

        val http2Connection = reader.b
        synchronized(http2Connection.K) {
            synchronized(http2Connection) {
                val previousSettings = http2Connection.E
                if (!clear) {
                    val merged = Settings()
                    merged.b(previousSettings)
                    merged.b(settings)
                    settings = merged
                }
                newPeerSettings.element = settings
                // Example: a previous a() of 100 and a combined a() of 250 give a delta of 150,
                // which is added to every snapshot stream and wakes its waiters; going from 250
                // down to 100 gives -150 and no wakeup.
                delta = settings.a().toLong() - previousSettings.a().toLong()
                if (delta != 0L && !http2Connection.c.isEmpty()) {
                    streams = http2Connection.c.values.toTypedArray()
                }
                http2Connection.E = newPeerSettings.element as Settings
                val queue = http2Connection.w
                val taskName = "${http2Connection.d} onSettings"
                queue.c(
                    SettingsListenerTask(taskName, http2Connection, newPeerSettings, 0),
                    0,
                )
            }
            try {
                http2Connection.K.a(newPeerSettings.element as Settings)
            } catch (ex: IOException) {
                http2Connection.b(ex)
            }
        }

        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.f += delta
                    if (delta > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
