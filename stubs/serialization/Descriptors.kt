// Stand-in for kotlinx-serialization's buildSerialDescriptor under the name serialization/ uses, not the real library: it hands on to the served one.
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
fun createDescriptor(name: String, kind: SerialKind, builder: ClassSerialDescriptorBuilder.() -> Unit): SerialDescriptor =
    buildSerialDescriptor(name, kind, builder = builder)
