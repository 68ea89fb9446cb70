/*
 * Supplies Compose Boolean states that start false; both shared instances create a fresh state on
 * every call.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class MutableFalseStateFactory private constructor(
    private val kind: Int
) : () -> MutableState<Boolean> {

    companion object {
        val FIRST: MutableFalseStateFactory = MutableFalseStateFactory(kind = 0)
        val SECOND: MutableFalseStateFactory = MutableFalseStateFactory(kind = 1)
    }

    /**
     * Structural equality means assigning a value equal to the current one is not treated as a
     * change.
     */
    override fun invoke(): MutableState<Boolean> = when (kind) {
        0 -> mutableStateOf(value = false, policy = structuralEqualityPolicy())
        else -> mutableStateOf(value = false, policy = structuralEqualityPolicy())
    }
}
