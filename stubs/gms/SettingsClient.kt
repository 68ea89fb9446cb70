// Stand-in for Play services' location SettingsClient under the gms package that the app's
// location code uses, not the real library: the device's location is on when Android's
// LocationManager says so (Robolectric's ShadowLocationManager sets it); when it is off the check
// fails with a resolvable exception whose resolution opens the system's location settings.
package gms

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SettingsClient(private val context: Context) {
    /**
     * No LocationSettingsRequest is taken here, unlike Play services' checkLocationSettings.
     */
    fun checkLocationSettings(): Task<d9.r_2> {
        if (context.getSystemService(LocationManager::class.java)!!.isLocationEnabled) return Tasks.forResult(d9.r_2())
        val settings = PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE)
        return Tasks.forException(ResolvableApiException(Status(6, settings))) // 6: RESOLUTION_REQUIRED
    }
}
