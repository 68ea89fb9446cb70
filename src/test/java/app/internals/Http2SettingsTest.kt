/*
 * Builds a client-side okhttp HTTP/2 connection whose socket reads from and writes to in-memory
 * buffers, then runs each settings task once and inspects the bytes left in sink. The listener
 * queues every settings object it is given. Once failStreams is set, it also throws from onStream,
 * so the stream-listener task meets a failure.
 */
package app.internals

import app.http2.ApplySettingsTask
import app.http2.SettingsListenerTask
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

// OkHttp's HTTP/2 settings tasks (app/http2) on a served okhttp connection over in-memory buffers.
class Http2SettingsTest {
    private val seen = LinkedBlockingQueue<Settings>()
    private val sink = Buffer()
    /**
     * The listener reads this on each call, so a test sets it before running the task it affects.
     */
    private var failStreams = false
    private val connection = Http2Connection.Builder(true, TaskRunner.INSTANCE)
        .socket(Socket(), "peer", Buffer(), sink)
        .listener(object : Http2Connection.Listener() {
            override fun onStream(stream: Http2Stream) { if (failStreams) throw IOException("refused") }
            override fun onSettings(connection: Http2Connection, settings: Settings) { seen += settings }
        })
        .build()

    @Test
    fun peerSettingsMergeAckAndWidenStreamWindows() {
        val stream = connection.newStream(emptyList(), false)
        val before = stream.writeBytesMaximum
        // Drops the frames written while opening the stream, so the sink holds only what the task
        // writes.
        sink.clear()
        ApplySettingsTask("apply", connection.readerRunnable, Settings().set(Settings.INITIAL_WINDOW_SIZE, 70000)).runOnce()
        assertEquals(70000, connection.peerSettings.initialWindowSize)
        // Merging keeps the values the new settings leave unset, so the frame size stays at 16384.
        assertEquals(16384, connection.peerSettings.getMaxFrameSize(0))
        // The stream's write window grows by the change in initial window size: 70000 - 65535 =
        // 4465 more bytes.
        assertEquals(before + 70000 - 65535, stream.writeBytesMaximum)
        // the ACK: an empty SETTINGS frame (type 4) with the ACK flag (1)
        assertEquals("000000040100000000", sink.readByteString().hex())
        // The timed poll lets the listener be reached after runOnce has returned.
        assertSame(connection.peerSettings, seen.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun aFailingStreamListenerClosesTheStream() {
        val stream = connection.newStream(emptyList(), false)
        failStreams = true
        sink.clear()
        SettingsListenerTask("stream", connection, stream, 1).runOnce()
        // The listener's IOException closes the stream rather than escaping runOnce.
        assertFalse(stream.isOpen)
        // RST_STREAM (type 3) for the stream with PROTOCOL_ERROR's code
        assertEquals("000004030000000003" + "%08x".format(ErrorCode.PROTOCOL_ERROR.httpCode), sink.readByteString().hex())
    }
}
