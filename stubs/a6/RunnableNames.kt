// Stand-in for Firestore's network callback under the short name a6.i_2 that the app's
// m/h_2 (kind 20) unregisters, not the real library: it calls back when a network is available.
package a6

class i_2(private val onChange: () -> Unit) : android.net.ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: android.net.Network) = onChange()
}
