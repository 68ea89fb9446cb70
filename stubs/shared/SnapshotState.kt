// Stand-in for Compose's snapshot state factory under the renamed name shared.SnapshotState, not
// the real library.
package shared

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy

object SnapshotState {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): runtime.MutableState<Any?> =
        SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>)
}
