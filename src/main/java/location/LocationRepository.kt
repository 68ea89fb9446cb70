package location

import android.location.Location

/**
 * isEnabled does not suspend; fetchLocation does, and it may give null.
 */
interface LocationRepository {
    /** The device's current position, or null when it has none. */
    suspend fun fetchLocation(): Location?

    /** Whether the device's location services are on. */
    fun isEnabled(): Boolean
}
