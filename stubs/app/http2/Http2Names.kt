// Stand-in for OkHttp's HTTP/2 connection members under the short names that app/http2 uses, not the
// real library: each hands on to the served okhttp 4.12 member (ReaderRunnable.b its connection;
// Http2Connection K writer, E peerSettings, c streams, w settingsListenerQueue, d connectionName,
// b listener and b(e) failConnection; Listener a onSettings, b onStream; Settings a
// initialWindowSize, b merge; TaskQueue c schedule; Http2Writer a applyAndAckSettings;
// Http2Stream f writeBytesMaximum, c close).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.http2

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings

private fun <T> Http2Connection.privateField(name: String): T =
    @Suppress("UNCHECKED_CAST") (Http2Connection::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T)

val Http2Connection.ReaderRunnable.b: Http2Connection
    get() = javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(this) as Http2Connection

val Http2Connection.K: Http2Writer get() = writer

var Http2Connection.E: Settings
    get() = peerSettings
    set(value) { peerSettings = value }

val Http2Connection.c: Map<Int, Http2Stream> get() = streams

val Http2Connection.w: TaskQueue get() = privateField("settingsListenerQueue")

val Http2Connection.d: String get() = connectionName

val Http2Connection.b: Http2Connection.Listener get() = listener

fun Http2Connection.b(e: IOException) {
    Http2Connection::class.java.getDeclaredMethod("failConnection", IOException::class.java).apply { isAccessible = true }.invoke(this, e)
}

fun Http2Connection.Listener.a(connection: Http2Connection, settings: Settings) = onSettings(connection, settings)

fun Http2Connection.Listener.b(stream: Http2Stream) = onStream(stream)

fun Settings.a(): Int = initialWindowSize

fun Settings.b(other: Settings) = merge(other)

fun TaskQueue.c(task: Task, delayNanos: Long) = schedule(task, delayNanos)

fun Http2Writer.a(settings: Settings) = applyAndAckSettings(settings)

var Http2Stream.f: Long
    get() = writeBytesMaximum
    set(value) { Http2Stream::class.java.getMethod("setWriteBytesMaximum\$okhttp", Long::class.javaPrimitiveType).invoke(this, value) }

fun Http2Stream.c(code: ErrorCode, e: IOException?) = close(code, e)
