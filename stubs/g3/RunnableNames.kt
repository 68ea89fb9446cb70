// Stand-in for AndroidX core's ContextCompat under the short name g3.h_2 that the app's
// m/h_2 uses, not the real library: registerReceiver with its export flags where Android has them.
package g3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/**
 * No export flag is required here; ContextCompat throws unless one is given.
 */
object h_2 {
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) =
        if (Build.VERSION.SDK_INT >= 26) context.registerReceiver(receiver, filter, flags) else context.registerReceiver(receiver, filter)
}
