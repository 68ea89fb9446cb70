package app.forecast.ui

import app.ui.view.StateRegistry
import kotlin.jvm.internal.Lambda

class FilterMapLambda(
    val predicate:  StateRegistry?,
    val mode:       Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (mode) {
        // With no registry, every value counts as saveable.
        0 -> { predicate?.canSave(p1) ?: true }
        else -> { ItemStateHolder(predicate, p1 as Map<*, *>) }
    }
}
