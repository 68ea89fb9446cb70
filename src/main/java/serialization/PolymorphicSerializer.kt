/*
 * Declares a serializer for an open polymorphic hierarchy rooted at baseClass. It builds on
 * kotlinx-serialization's AbstractPolymorphicSerializer, and the suppression lets the file reach
 * that class's internal members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR") // its base class's constructor is internal to kotlinx-serialization
package serialization

import th.s_2
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

class PolymorphicSerializer<T : Any>(
    override val baseClass: KClass<T>
) : AbstractPolymorphicSerializer<T>() {
    val annotations = s_2.a

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"

    /**
     * Built on first access. PUBLICATION mode may run the block on several threads at once, but
     * every thread then sees the first stored result.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        createDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            // The descriptor lists one element, an optional nullable String named type.
            element("type", String.serializer().nullable.descriptor, isOptional = true)
        }
    }
}
