/*
 * Checks the phase lists and ordering of the response and request pipelines, reads a response body
 * through the x8.h_2 helpers and compares response containers. It also resumes the statement
 * continuations and runs the channel copy loop against several sources. The response helper builds
 * a DefaultHttpResponse with no call, status OK, a text/plain Content-Type and the given body. The
 * body's type therefore decides what content reports.
 */
package app.internals

import app.copy.ChannelCopyLoop
import app.http.AfterContinuation
import app.http.DefaultHttpResponse
import app.http.HttpRequestPipeline
import app.http.HttpResponseContainer
import app.http.HttpResponsePipeline
import app.http.ProcessContinuation
import app.http.StatementRunner
import app.http.TransformContinuation
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.util.date.GMTDate
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.r_2
import io.ktor.utils.io.z_2
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Ktor's response pipeline as the app holds it (app/http), with the Ktor helpers that
// run through its continuations (x8.h_2), and the observable body's copy loop (app/copy).
class KtorResponseTest {
    private fun response(body: Any) = DefaultHttpResponse(null, HttpResponseData(HttpStatusCode.OK, GMTDate(0L), headersOf("Content-Type", "text/plain"), HttpProtocolVersion.HTTP_1_1, body, EmptyCoroutineContext))

    @Test
    fun pipelinesRunTheirPhasesInOrder() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val pipeline = HttpResponsePipeline(false) as Pipeline<Any, Any>
        assertEquals(listOf("Receive", "Parse", "Transform", "State", "After"), pipeline.items.map { it.name })
        // Interceptors are added Transform first, yet they run in phase order, so Parse applies
        // before Transform and "body" becomes "body+parse+transform".
        pipeline.intercept(HttpResponsePipeline.TransformPhase) { proceedWith("$it+transform") }
        pipeline.intercept(HttpResponsePipeline.ParsePhase) { proceedWith("$it+parse") }
        assertEquals("body+parse+transform", pipeline.execute(Unit, "body"))
        // The request pipeline built here has only three phases.
        assertEquals(listOf("Before", "State", "After"), (HttpRequestPipeline(true) as Pipeline<*, *>).items.map { it.name })
        assertTrue(HttpRequestPipeline(true).developmentMode)
    }

    @Test
    fun responseReadsItsChannelBodyAndDecodesIt() = runBlocking {
        val channel = ByteChannel()
        val r = response(channel)
        assertEquals(HttpStatusCode.OK, r.status)
        assertEquals("text/plain", r.headers["Content-Type"])
        // The decode starts first, and yield lets it suspend on the still-empty channel, so the
        // bytes arrive while it waits.
        val text = async {
            suspendCoroutineUninterceptedOrReturn<String> { x8.h_2.f(Charsets.UTF_8.newDecoder(), r, it) }
        }
        yield()
        // Non-ASCII text checks that multi-byte UTF-8 sequences are decoded whole.
        channel.writeFully("Grüße".toByteArray())
        channel.close()
        assertEquals("Grüße", text.await())
        val other = response("not a channel")
        // A body that is not a channel gives the empty channel as content, so reading it yields
        // zero bytes.
        assertSame(ByteReadChannel.Empty, other.content)
        assertEquals(0, suspendCoroutineUninterceptedOrReturn<ByteArray> { x8.h_2.e(other, it) }.size)
    }

    @Test
    fun containersCompareByTypeAndResponse() {
        val type = TypeInfo(String::class, String::class.java, null)
        assertEquals(HttpResponseContainer(type, "a"), HttpResponseContainer(type, "a"))
        assertNotEquals(HttpResponseContainer(type, "a"), HttpResponseContainer(type, "b"))
        // The hash is the response hash plus 31 times the type hash: for "a", that is
        // "a".hashCode() + 31 * type.hashCode().
        assertEquals("a".hashCode() + type.hashCode() * 31, HttpResponseContainer(type, "a").hashCode())
        // A null response is refused with NullPointerException.
        assertTrue(runCatching { HttpResponseContainer(type, null) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun continuationsReenterTheirStatementStep() {
        val runner = object : StatementRunner {
            override suspend fun process(input: Any?) = "process($input)"
            override suspend fun transform(input: Any?) = "transform($input)"
            override suspend fun finish() = "finish"
        }
        val got = mutableListOf<Any?>()
        val done = Continuation<Any?>(EmptyCoroutineContext) { got += it.getOrThrow() }
        ProcessContinuation(runner, done).resumeWith(Result.success(1))
        TransformContinuation(runner, done).resumeWith(Result.success(2))
        val after = AfterContinuation(runner, done)
        after.resumeWith(Result.success(3))
        // Each continuation re-enters its own runner step; process and transform receive null, not
        // the value they were resumed with.
        assertEquals(listOf("process(null)", "transform(null)", "finish"), got)
        // AfterContinuation keeps the resumed value in result and leaves its label negative.
        assertEquals(3, after.result)
        assertTrue(after.label < 0)
    }

    @Test
    fun copyLoopCopiesAndReportsProgressAndCloseCause() = runBlocking {
        val source = r_2()
        source.writeFully("hello".toByteArray())
        source.close()
        val target = r_2()
        val progress = mutableListOf<Pair<Long, Long?>>()
        ChannelCopyLoop(5L, source) { done, total -> progress += done to total }(z_2(target))
        assertEquals("hello", String(target.readRemaining().readBytes()))
        // With the length known as 5, a single report gives 5 of 5.
        assertEquals(listOf(5L to 5L), progress)
        progress.clear()
        val failing = r_2().apply { i(IllegalStateException("cut")) }
        val target2 = r_2()
        // The exception handed to the failing source through i is what target2's m reports, and no
        // progress is reported.
        ChannelCopyLoop(null, failing) { done, total -> progress += done to total }(z_2(target2))
        assertEquals("cut", target2.m()?.message)
        assertEquals(emptyList<Any>(), progress)
        val empty = r_2().apply { close() }
        ChannelCopyLoop(null, empty) { done, total -> progress += done to total }(z_2(r_2()))
        // An unknown length is reported as -1, and an empty closed source still reports once, with
        // 0 bytes.
        assertEquals(listOf(0L to -1L), progress)
        progress.clear()
        val late = r_2()
        val target3 = r_2()
        // The writer flushes, yields and only then closes, so the copy loop has to wait for both
        // the data and the close.
        launch { late.writeFully("hi".toByteArray()); late.flush(); yield(); late.close() }
        ChannelCopyLoop(null, late) { done, total -> progress += done to total }(z_2(target3))
        assertEquals("hi", String(target3.readRemaining().readBytes()))
        // The two late bytes give a single report, with -1 as the unknown total.
        assertEquals(listOf(2L to -1L), progress)
    }
}
