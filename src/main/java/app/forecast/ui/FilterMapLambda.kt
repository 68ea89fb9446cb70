/*
 * In mode 0, reports whether the registry can save a value, and true when there is no registry.
 * Other modes wrap a Map in an ItemStateHolder.
 */
package app.forecast.ui

import app.ui.view.StateRegistry
import kotlin.jvm.internal.Lambda

class FilterMapLambda(
    val registry:   StateRegistry?,
    val mode:       Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> { registry?.canSave(value) ?: true }
        else -> { ItemStateHolder(registry, value as Map<*, *>) }
    }
}
