// Stand-in for Cloud Firestore's object mapping (CustomClassMapper, com.google.firebase.firestore),
// not the real library: objects become field maps through their getters and public fields, and
// come back through a no-argument constructor and their setters or fields, by the names
// @PropertyName gives; a @DocumentId property is not stored and receives the document's id.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/**
 * Maps objects to and from field maps by reflection: properties() gathers each class's getters,
 * setters and fields once into beans, encodeValue walks them into nested maps, and decode fills a
 * new instance through write, converting stored Long and Double to the property's number type.
 */
internal object ClassMapper {
    private class Property(val name: String) {
        var getter: Method? = null
        var setter: Method? = null
        var javaField: Field? = null
        var documentId = false

        val type: Class<*>? get() = setter?.parameterTypes?.get(0) ?: javaField?.type

        fun read(obj: Any): Any? = getter?.invoke(obj) ?: javaField?.takeIf { Modifier.isPublic(it.modifiers) }?.get(obj)

        fun write(obj: Any, value: Any?) {
            val type = type ?: return
            val converted = decodeValue(value, type)
            val setter = setter
            if (setter != null) setter.invoke(obj, converted) else javaField?.set(obj, converted)
        }
    }

    private val beans = ConcurrentHashMap<Class<*>, Map<String, Property>>()

    @Suppress("UNCHECKED_CAST")
    fun encode(obj: Any): Map<String, Any?> = encodeValue(obj) as? Map<String, Any?>
        ?: throw IllegalArgumentException("Invalid data. Data must be a Map or an object, but it was of type: ${obj.javaClass.name}")

    fun encodeValue(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double, is GeoPoint, is DocumentReference, is Timestamp -> value
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Map<*, *> -> value.entries.associate { (key, item) -> key as String to encodeValue(item) }
        is Collection<*> -> value.map(::encodeValue)
        else -> properties(value.javaClass).values.filter { !it.documentId && (it.getter != null || it.javaField?.modifiers?.let(Modifier::isPublic) == true) }
            .associate { it.name to encodeValue(it.read(value)) }
    }

    fun <T> decode(data: Map<String, Any?>, type: Class<T>, reference: DocumentReference): T {
        val constructor = try {
            type.getDeclaredConstructor().apply { isAccessible = true }
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException("Class ${type.name} does not define a no-argument constructor.", e)
        }
        val obj = constructor.newInstance()
        val properties = properties(type)
        // A stored field that no property names is skipped silently here, while Firestore logs a
        // warning for it.
        for ((name, value) in data) properties[name]?.takeIf { !it.documentId }?.write(obj!!, value)
        for (property in properties.values.filter { it.documentId }) {
            property.write(obj!!, if (property.type == DocumentReference::class.java) reference else reference.id)
        }
        return obj
    }

    /** Stored numbers are Long or Double; a property of another number type gets them converted. */
    private fun decodeValue(value: Any?, type: Class<*>): Any? = if (value !is Number) value else
        when (type.kotlin.javaObjectType) {
            Int::class.javaObjectType -> value.toInt()
            Long::class.javaObjectType -> value.toLong()
            Float::class.javaObjectType -> value.toFloat()
            Double::class.javaObjectType -> value.toDouble()
            else -> value
        }

    private fun properties(type: Class<*>): Map<String, Property> = beans.getOrPut(type) {
        val properties = LinkedHashMap<String, Property>()
        fun property(member: AccessibleObject, beanName: String): Property {
            val name = member.getAnnotation(PropertyName::class.java)?.value ?: beanName
            val property = properties.getOrPut(name) { Property(name) }
            if (member.isAnnotationPresent(DocumentId::class.java)) property.documentId = true
            return property
        }
        for (method in type.methods) {
            if (Modifier.isStatic(method.modifiers) || method.declaringClass == Any::class.java) continue
            val name = method.name
            when {
                method.parameterCount == 0 && name.length > 3 && name.startsWith("get") ->
                    property(method, name.substring(3).replaceFirstChar(Char::lowercaseChar)).getter = method
                method.parameterCount == 0 && name.length > 2 && name.startsWith("is") && method.returnType == Boolean::class.javaPrimitiveType ->
                    property(method, name.substring(2).replaceFirstChar(Char::lowercaseChar)).getter = method
                method.parameterCount == 1 && name.length > 3 && name.startsWith("set") ->
                    property(method, name.substring(3).replaceFirstChar(Char::lowercaseChar)).setter = method
            }
        }
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers) || field.isSynthetic) continue
                val name = field.getAnnotation(PropertyName::class.java)?.value ?: field.name
                // A private field only backs a property that a getter or setter names, or the document id.
                if (Modifier.isPublic(field.modifiers) || name in properties || field.isAnnotationPresent(DocumentId::class.java)) {
                    val property = property(field, name)
                    if (property.javaField == null) property.javaField = field.apply { isAccessible = true }
                }
            }
            current = current.superclass
        }
        properties
    }
}
