// Stand-in for Google Analytics' app receiver under the short name j6.p_2 that the app's
// m/h_2 registers, not the real library: a trigger broadcast reruns the frontend's triggers.
package j6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class p_2(private val owner: j9.e1_2) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = owner.B.V()
}
