/*
 * Reaches the sequence, delegate and suspend-lambda classes through ordinary stdlib calls where it
 * can, so each test shows which class a standard call lands in and what it returns.
 */
package app.internals

import app.coroutines.lambda.AbstractArityLambda
import app.coroutines.lambda.ContinuationArityLambda
import app.lambda.DelegateThunk
import app.sequence.GeneratorIterator
import app.sequence.NullCheckFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

// The stdlib's pieces that the app holds (app/sequence, app/coroutines/lambda,
// app/lambda), through the calls their callers make. Plain JUnit: generateSequence's class comes
// from the application class loader, which Robolectric's sandbox does not share.
class KotlinRuntimeTest {
    @Test
    fun generateSequenceIteratesThroughTheGeneratorIterator() {
        val seq = generateSequence(1) { if (it < 4) it * 2 else null }
        val it = seq.iterator()
        assertTrue(it is GeneratorIterator<*>)
        assertEquals(listOf(1, 2, 4), generateSequence(1) { if (it < 4) it * 2 else null }.toList())
        assertEquals(listOf(1, 2, 4), it.asSequence().toList())
        // Draining the iterator leaves it exhausted, after which next throws
        // NoSuchElementException.
        assertFalse(it.hasNext())
        assertTrue(runCatching { it.next() }.exceptionOrNull() is NoSuchElementException)
        // A generator whose first call returns null yields an empty sequence.
        assertEquals(emptyList<Int>(), generateSequence { null as Int? }.toList())
        // NullCheckFunction serves as the predicate, so filterNot drops the null.
        assertEquals(listOf(1, 2), listOf(1, null, 2).filterNot(NullCheckFunction))
    }

    @Test
    fun thunkResolvesThroughItsOwnerOrGivesTheOwner() {
        var n = 0
        val owner = app.lambda.DelegateOwner { ++n }
        // Index 0 calls the owner's function on every invoke, so the counter gives 1 then 2; index
        // 1 returns the owner itself.
        assertEquals(1, DelegateThunk(owner, 0)())
        assertEquals(2, DelegateThunk(owner, 0)())
        assertSame(owner, DelegateThunk(owner, 1)())
    }

    class Answer(completion: Continuation<Any?>?) : ContinuationArityLambda(1, completion), (Continuation<Any?>) -> Any? {
        override fun invokeSuspend(result: Result<Any?>): Any? = 42
        override fun create(completion: Continuation<*>): Continuation<Unit> = Answer(completion as Continuation<Any?>) as Continuation<Unit>
        /**
         * Invoking creates a fresh Answer bound to the given continuation and runs its body
         * directly, giving 42.
         */
        override fun invoke(c: Continuation<Any?>): Any? = (create(c) as Answer).invokeSuspend(Result.success(Unit))
    }

    class Restricted : AbstractArityLambda(0, null), () -> Any? {
        override fun invokeSuspend(result: Result<Any?>): Any? = null
        override fun invoke(): Any? = null
    }

    @Test
    fun suspendLambdasRunAndRenderByArity() {
        var got: Result<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        (Answer(null) as suspend () -> Any?).startCoroutine(Continuation(EmptyCoroutineContext) { got = it })
        assertEquals(42, got!!.getOrNull())
        // Without a completion the lambda renders as its Function1 type; with one it renders as a
        // continuation.
        assertTrue(Answer(null).toString().startsWith("Function1<kotlin.coroutines.Continuation"))
        assertTrue(Answer(Continuation(EmptyCoroutineContext) {}).toString().startsWith("Continuation at"))
        // Arity 0 renders as Function0 with Object as the return type.
        assertEquals("Function0<java.lang.Object>", Restricted().toString())
    }
}
