// Stand-in for AndroidX Activity's OnContextAvailableListener, not the real library.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
