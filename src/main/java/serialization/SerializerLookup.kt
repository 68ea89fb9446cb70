/*
 * Provides function objects that look up a class's serializer through g0_2.S. Kind 0 returns it as
 * is. Any other kind passes a non-null result through v8.a_2.Y, and a null result stays null.
 */
package serialization

import pi.g0_2
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class SerializerLookup(val kind: Int) : Function1<KClass<out Any>, KSerializer<out Any?>?> {
        override fun invoke(clazz: KClass<out Any>): KSerializer<out Any?>? {
            when (kind) {
                0 -> return g0_2.S(clazz)
                else -> return g0_2.S(clazz)?.let { v8.a_2.Y(it) }
            }
        }

        companion object {
            val nonNullable = SerializerLookup(0)
            val nullable = SerializerLookup(1)
        }
    }
