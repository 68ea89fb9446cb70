/*
 * Refreshes location state: it records whether location services are enabled, then either clears
 * the location or, when requestLocation is true and services are on, fetches a fix. The fix
 * becomes a GeoPoint plus a text from kg.b_2.w0. If there is no fix, a CatchDetailMessage goes out
 * on uiEvent.
 */
package app.logbook.catchdetail

import android.content.Context
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadLocationSuspendLambda(
    private val viewModel: CatchDetailViewModel,
    private val requestLocation: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loading flag follows the request, so it is true only when a fetch may follow.
        viewModel.state.value = viewModel.state.value.copy(
            isLoadingData = requestLocation
        )

        val isLocationEnabledUpdated = viewModel.locationRepository.isEnabled()
        viewModel.isLocationEnabled.value = isLocationEnabledUpdated

        // Current location not requested: clear the location and return
        if (!requestLocation) {
            viewModel.state.value = viewModel.state.value.copy(
                locationText = ""
            )
            viewModel.currentLatLng.value = null
            return
        }

        // LETS FETCH THE LOCATION
        if (!viewModel.isLocationEnabled.value) return

        // Both awaits read the same Deferred, so the location is fetched only once.
        val deferredLocation = scope.async(block = FetchLocationSuspendLambda(viewModel))
        val latitude = deferredLocation.await()?.latitude
        val longitude = deferredLocation.await()?.longitude

        // A null Location gives null for both values and falls through to the error message below.
        if (latitude != null && longitude != null) {
            viewModel.currentLatLng.value = com.google.firebase.firestore.GeoPoint(latitude, longitude)
            viewModel.state.value = viewModel.state.value.copy(
                locationText = kg.b_2.w0(
                    latitude,
                    longitude,
                    context
                ) ?: ""
            )
            return
        }
        viewModel.uiEvent.emit(
            CatchDetailMessage("Unable to get current location")
        )
    }
}
