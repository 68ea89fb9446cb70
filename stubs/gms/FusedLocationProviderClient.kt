// Stand-in for Play services' FusedLocationProviderClient under the name
// gms.FusedLocationProviderClient, not the real library: the client of the fused location provider.
package gms

import android.location.Location
import com.google.android.gms.tasks.Task

interface FusedLocationProviderClient {
    /** The device's most recent known position, or null when it has none. */
    val lastLocation: Task<Location?>
}
