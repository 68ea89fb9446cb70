// Stand-in for Play services' LocationServices under the name gms.LocationServices, not the real
// library: API is the key of the location services API, which the code reads before it makes the
// client (com.google.android.gms.internal.location.zzbi); getSettingsClient gives the location
// settings client.
package gms

/**
 * API is a fixed 0 here; in Play services it is an Api object.
 */
object LocationServices {
    const val API: Int = 0

    fun getSettingsClient(context: android.content.Context) = SettingsClient(context)
}
