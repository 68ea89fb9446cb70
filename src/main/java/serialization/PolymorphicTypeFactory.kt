/*
 * Provides function objects that build a serializer for a class and its type arguments. Both kinds
 * resolve serializers for the arguments from an empty module and pass them to g0_2.K. Kind 1 also
 * wraps a non-null result with v8.a_2.Y.
 */
package serialization

import pi.g0_2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

class PolymorphicTypeFactory(val kind: Int) : (KClass<out Any>, List<KType>) -> KSerializer<out Any?>? {
    fun createSerializer(clazz: KClass<out Any>, types: List<KType>): KSerializer<out Any?>? {
        when (kind) {
            // The !! throws if g0_2.T returns null. The lambda reads types[0], so it fails on an
            // empty list if it runs.
            0 -> return g0_2.K(clazz, g0_2.T(kotlinx.serialization.modules.EmptySerializersModule(), types, true)!!, { types[0].classifier })
            else -> return g0_2.K(clazz, g0_2.T(kotlinx.serialization.modules.EmptySerializersModule(), types, true)!!, { types[0].classifier })
                ?.let { v8.a_2.Y(it) }
        }
    }

    override fun invoke(clazz: KClass<out Any>, types: List<KType>) = createSerializer(clazz, types)

    companion object {
        // Any kind other than 0 behaves like nullable.
        val nonNullable = PolymorphicTypeFactory(0)
        val nullable = PolymorphicTypeFactory(1)
    }
}
