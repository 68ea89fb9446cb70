// Stand-in for merged library functions under the short name o8.c_2 that the compiled code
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

    /** Guava's Futures.getDone (m/h_2 kind 16). */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun V(future: java.util.concurrent.Future<*>): Any? = com.google.common.util.concurrent.Futures.getDone(future)

    /** Guava's MoreObjects.toStringHelper(self) (m/h_2's toString). */
    @JvmStatic
    fun Z0(self: Any): y3.v_2 = y3.v_2(self.javaClass.simpleName)
    /** IntSize.toSize (for DispatchLambda.kt): packed ints to packed floats. */
    @JvmStatic
    fun Y0(size: Long): Long = e((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /** constrainWidth and constrainHeight: here a packed Constraints holds the maximum width in its high and the maximum height in its low 32 bits. */
    @JvmStatic
    fun u(width: Int, constraints: Long): Int = width.coerceIn(0, (constraints shr 32).toInt())

    /**
     * Unlike constrainHeight, which clamps to minHeight..maxHeight, the lower bound here is always
     * 0.
     */
    @JvmStatic
    fun t(height: Int, constraints: Long): Int = height.coerceIn(0, constraints.toInt())

    /** Offset(x, y), packed. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** IntSize(width, height), packed: width in the upper 32 bits. */
    @JvmStatic
    fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as s2.a_2 reads them (BoxMeasurePolicy). */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        listOf(minWidth, maxWidth, minHeight, maxHeight).withIndex().fold(0L) { acc, (i, v) -> acc or (v.coerceIn(0, 0xffff).toLong() shl (16 * i)) }
}
