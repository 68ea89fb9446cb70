// Stand-in for R8-merged library functions under the short name o8.c_2 that the compiled code
// uses, not the real library: L is DataStore's Preferences edit.
package o8

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object c_2 {
    /** edit(store, transform), called with its continuation: the edit's result, or the suspended marker. */
    @JvmStatic
    fun L(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { store.edit(transform); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** painterResource(id). */
    @JvmStatic
    fun w0(id: Int, composer: androidx.compose.runtime.Composer) = androidx.compose.ui.res.painterResource(id)

    /** Offset(x, y), packed in a long. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
