/*
 * Looks up serializers by class through SerializerLookup and, for parameterized types, through
 * PolymorphicTypeFactory. It then checks the descriptor that PolymorphicSerializer builds. A class
 * with no serializer gives null, and nullable forms mark their descriptors nullable. A type
 * argument with no serializer makes the factory throw instead.
 */
package app.internals

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import serialization.PolymorphicSerializer
import serialization.PolymorphicTypeFactory
import serialization.SerializerLookup
import kotlin.reflect.typeOf

// kotlinx-serialization's serializer cache lookups and polymorphic serializer from serialization/.
class SerializationTest {
    @Test
    fun lookupsFindSerializersAndTheirNullableForms() {
        assertEquals(String.serializer().descriptor, SerializerLookup.nonNullable(String::class)!!.descriptor)
        assertTrue(SerializerLookup.nullable(Int::class)!!.descriptor.isNullable)
        // Thread has no serializer, so the lookup gives null rather than throwing.
        assertNull(SerializerLookup.nullable(Thread::class))
        val list = PolymorphicTypeFactory.nonNullable(List::class, listOf(typeOf<Int>()))!!.descriptor
        // The list's element descriptor comes from the Int type argument.
        assertEquals(Int.serializer().descriptor, list.getElementDescriptor(0))
        assertFalse(list.isNullable)
        assertTrue(PolymorphicTypeFactory.nullable(List::class, listOf(typeOf<String>()))!!.descriptor.isNullable)
        // An unserializable type argument fails the call, unlike the null returned for an
        // unserializable class.
        assertTrue(runCatching { PolymorphicTypeFactory.nullable(List::class, listOf(typeOf<Thread>())) }.isFailure)
    }

    @Test
    fun polymorphicDescriptorIsOpenPolymorphicWithAnOptionalType() {
        val s = PolymorphicSerializer(Any::class)
        val d = s.descriptor
        assertEquals("kotlinx.serialization.Polymorphic", d.serialName)
        assertEquals(PolymorphicKind.OPEN, d.kind)
        assertEquals("type", d.getElementName(0))
        // The type element is both optional and nullable.
        assertTrue(d.isElementOptional(0) && d.getElementDescriptor(0).isNullable)
        assertTrue(s.toString().startsWith("kotlinx.serialization.PolymorphicSerializer(baseClass: class "))
    }
}
