// Stand-in for Firestore's network broadcast receiver under the short name ec.e_2 that the
// app's m/h_2 (kind 21) unregisters, not the real library: it calls back on each broadcast.
package ec

class e_2(private val onChange: () -> Unit) : android.content.BroadcastReceiver() {
    override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) = onChange()
}
