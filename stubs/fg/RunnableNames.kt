// Stand-in for Firestore's AndroidConnectivityMonitor under the short name fg.a_2 that the
// app's m/h_2 (kinds 20 and 21, its shutdown runnables) uses, not the real library: its
// connectivity manager (c) and context (b).
package fg

class a_2(@JvmField val b: android.content.Context) {
    @JvmField val c: android.net.ConnectivityManager = b.getSystemService(android.net.ConnectivityManager::class.java) as android.net.ConnectivityManager
}
