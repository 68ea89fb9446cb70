/*
 * Zero-argument function object that returns a new, empty, insertion-ordered LinkedHashMap on each
 * call.
 */
package app.network.request

import kotlin.jvm.internal.Lambda

public object LinkedHashMapFactory : Lambda<MutableMap<Any, Any?>>(0), () -> MutableMap<Any, Any?> {
    override fun invoke(): MutableMap<Any, Any?> = LinkedHashMap()
}
