// Stand-in for Play services' fused location client implementation
// (com.google.android.gms.internal.location.zzbi), not the real library: the fused location
// provider is a device, so its last location is the newest one Android's LocationManager knows for
// the fused, GPS and network providers (which Robolectric's ShadowLocationManager sets in runs).
package com.google.android.gms.internal.location

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import gms.FusedLocationProviderClient

class zzbi(private val application: Application) : FusedLocationProviderClient {
    override val lastLocation: Task<Location?>
        get() {
            val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = manager.allProviders
            val location = listOf(LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { it in providers }
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            return Tasks.forResult(location)
        }
}
