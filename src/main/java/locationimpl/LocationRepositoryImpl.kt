/*
 * Answers location requests from a fused location client and the system location manager.
 * fetchLocation suspends until the client's last-location task succeeds, resuming through
 * ResumeCallback, or until it is cancelled.
 */
package locationimpl

import android.app.Application
import android.location.Location
import android.location.LocationManager
import gms.FusedLocationProviderClient
import kotlinx.coroutines.suspendCancellableCoroutine
import location.CancelListener
import location.LocationRepository
import location.ResumeCallback
import location.SuccessListener
import pi.l_2

class LocationRepositoryImpl(
    private val locationClient: FusedLocationProviderClient,
    private val application: Application,
) : LocationRepository {

    /** Waits for the client's last location; a cancelled task cancels the wait. */
    override suspend fun fetchLocation(): Location? = suspendCancellableCoroutine { continuation ->
        val target = l_2(continuation)
        // The task's listeners are attached inside the suspending block, so the coroutine stays
        // suspended until one of them fires.
        locationClient.lastLocation
            .addOnSuccessListener(SuccessListener(ResumeCallback(target)))
            .addOnCanceledListener(CancelListener(target))
    }

    /**
     * This is false when the system returns no LocationManager.
     */
    override fun isEnabled(): Boolean =
        application.getSystemService(LocationManager::class.java)?.isLocationEnabled == true
}
