/*
 * Logs a debug message under the Location tag, with the received result appended.
 */
package app.logbook.ui

import timber.log.Timber

internal class LocationEnabledLogger : Function1<Any?, Unit> {
    override operator fun invoke(result: Any?) {
        Timber.tag("Location").d("enableLocationRequest: LocationService Already Enabled $result")
    }
}
