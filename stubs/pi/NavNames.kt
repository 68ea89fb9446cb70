// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (kotlinx coroutines): i1_2 a job with its parent, g0_2.H a failed check, and kotlinx-serialization's serializer lookups on g0_2.
package pi

import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

interface i1_2 : CoroutineContext.Element {
    val parent: i1_2?
    /** Cancels the job (for DispatchLambda.kt). */
    fun c(cause: java.util.concurrent.CancellationException?)
}

object g0_2 { @JvmStatic fun H(): Nothing = throw IllegalStateException("Invalid applier")
    // kotlinx-serialization's lookups: S serializerOrNull, T serializers of type arguments, K a parametrized class's serializer
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun S(c: kotlin.reflect.KClass<*>): kotlinx.serialization.KSerializer<*>? = c.serializerOrNull()
    @JvmStatic fun T(m: kotlinx.serialization.modules.SerializersModule, types: List<kotlin.reflect.KType>, failOnMissing: Boolean): List<kotlinx.serialization.KSerializer<Any?>>? =
        if (failOnMissing) types.map { m.serializer(it) } else types.map { m.serializerOrNull(it) ?: return null }
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic fun K(c: kotlin.reflect.KClass<*>, args: List<kotlinx.serialization.KSerializer<Any?>>, elementClass: () -> kotlin.reflect.KClassifier?): kotlinx.serialization.KSerializer<*>? =
        runCatching { kotlinx.serialization.modules.EmptySerializersModule().serializer(c, args, false) }.getOrNull()
}

// For DispatchLambda.kt: c1_2.a the global scope.

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object c1_2 { @JvmField val a: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope }
