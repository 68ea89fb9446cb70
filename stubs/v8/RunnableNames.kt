// Stand-in for Play services' Wrappers.packageManager under the short name v8.b_2 that the
// app's m/h_2 uses, not the real library: d() is whether the app runs as an instant app.
package v8

import android.content.Context
import android.os.Build

class b_2(private val context: Context) {
    fun d(): Boolean = Build.VERSION.SDK_INT >= 26 && context.packageManager.isInstantApp

    companion object {
        @JvmStatic fun a(context: Context) = b_2(context)
    }
}
