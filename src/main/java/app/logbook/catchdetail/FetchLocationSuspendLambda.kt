/*
 * Coroutine body that asks the view model's locationRepository for the current location and
 * returns it; a null result passes straight through to whoever awaits it.
 */
package app.logbook.catchdetail

import android.location.Location
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlinx.coroutines.CoroutineScope

class FetchLocationSuspendLambda(
    private val viewModel: CatchDetailViewModel,
) : suspend (CoroutineScope) -> Location? {
    override suspend fun invoke(scope: CoroutineScope): Location? {
        val locationFetcher = viewModel.locationRepository
        return locationFetcher.fetchLocation()
    }
}
